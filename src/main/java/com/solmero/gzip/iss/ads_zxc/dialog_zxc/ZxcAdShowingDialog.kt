/*
 * Shows a dialog built from a loading layout. When a message is given, it is rendered as HTML in
 * the dialog's text view; with a null message the layout's own text stays.
 */
package com.solmero.gzip.iss.ads_zxc.dialog_zxc

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.widget.AppCompatTextView

class ZxcAdShowingDialog(var mContextzxc: Context, private val messagezxc: String?) :
    Dialog(mContextzxc) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.solmero.gzip.iss.R.layout.layout_loading_dialog_zxc)
        if (messagezxc != null) {
            // On API 24 and up the legacy HTML mode is passed explicitly, while older releases use
            // the one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<AppCompatTextView>(com.solmero.gzip.iss.R.id.tvMessagezxc).setText(
                    Html.fromHtml(
                        messagezxc,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else findViewById<AppCompatTextView>(com.solmero.gzip.iss.R.id.tvMessagezxc).setText(
                Html.fromHtml(messagezxc)
            )
        }
    }
}
