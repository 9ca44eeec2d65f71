/*
 * Shows a two-button dialog with the given message and passes cancel and contact-us clicks to the
 * listener set through setListenerzxc.
 */
package com.solmero.gzip.iss.ads_zxc.dialog_zxc

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.TextView

class ZxcContactUSDialog(
    var mContextzxc: Context,
    private val messageszxc: String?
) : Dialog(
    mContextzxc
) {
    /**
     * setListenerzxc must be called before either button can be tapped, because both click
     * handlers dereference this with !!.
     */
    private var onButtonClickzxc: OnButtonClick? = null
    fun setListenerzxc(onButtonClick: OnButtonClick?) {
        onButtonClickzxc = onButtonClick
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.solmero.gzip.iss.R.layout.zxc_layout_dialog)
        // The message is parsed as HTML only on API 24 and up; below that, the string is set as
        // plain text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(com.solmero.gzip.iss.R.id.messagezxc).setText(
                Html.fromHtml(
                    messageszxc,
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        } else findViewById<TextView>(com.solmero.gzip.iss.R.id.messagezxc).setText(
            messageszxc
        )
        findViewById<Button>(com.solmero.gzip.iss.R.id.cancelButtonzxc)
            .setOnClickListener { onButtonClickzxc!!.onNegativeButtonClick() }
        findViewById<Button>(com.solmero.gzip.iss.R.id.contactUsButtonzxc).setOnClickListener { onButtonClickzxc!!.onPositiveButtonClick() }
    }

    interface OnButtonClick {
        fun onNegativeButtonClick()
        fun onPositiveButtonClick()
    }
}
