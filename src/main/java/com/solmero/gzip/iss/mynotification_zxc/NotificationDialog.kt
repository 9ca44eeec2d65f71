package com.solmero.gzip.iss.mynotification_zxc

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.bumptech.glide.Glide
import com.solmero.gzip.iss.databinding.DialogNotificationBinding

/**
 * In-app message dialog built from a notification's stored values (any of them may be null). The
 * caller's listener decides what the buttons do and dismisses the dialog.
 */
class NotificationDialog(
    private val activityZxc: Activity,
    private val imageUrlZxc: String?,
    private val text1Zxc: String?,
    private val text2Zxc: String?,
    private val buttonTextZxc: String?,
    private val buttonActionUrlZxc: String?
) : Dialog(activityZxc) {

    interface OnButtonClick {
        fun onPositiveButtonClick(buttonActionUrl: String?)
        fun onNegativeButtonClick()
    }

    private var onButtonClickZxc: OnButtonClick? = null

    fun setListener(listener: OnButtonClick?) {
        onButtonClickZxc = listener
    }

    /**
     * The content is set here, at show time, so the caller can still request window features
     * after construction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingZxc = DialogNotificationBinding.inflate(layoutInflater)
        setContentView(bindingZxc.root)

        bindingZxc.text1T.text = text1Zxc
        bindingZxc.text2T.text = text2Zxc
        // Without a stored button text, the layout's own word stays.
        if (!buttonTextZxc.isNullOrEmpty()) {
            bindingZxc.positiveButton.text = buttonTextZxc
        }
        Glide.with(activityZxc).load(imageUrlZxc).into(bindingZxc.notificationImage)

        bindingZxc.positiveButton.setOnClickListener {
            onButtonClickZxc?.onPositiveButtonClick(buttonActionUrlZxc)
        }
        bindingZxc.closeImage.setOnClickListener {
            onButtonClickZxc?.onNegativeButtonClick()
        }
    }
}
