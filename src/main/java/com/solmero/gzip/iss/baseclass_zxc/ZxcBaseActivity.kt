/*
 * Base activity that inflates data-binding layouts and, on creation, sets StrictMode to an empty
 * VM policy and a thread policy that permits everything.
 */
package com.solmero.gzip.iss.baseclass_zxc

import android.os.Bundle
import android.os.StrictMode
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class ZxcBaseActivity : AppCompatActivity() {
    fun bindViewzxc(layoutId: Int): ViewDataBinding {
        // Inflates with no parent and without attaching, so the caller sets the returned root as
        // content.
        return DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
    }

    companion object {
        /**
         * Held in the companion, so every subclass shares one value.
         */
        var isVPNStartedzxc: Boolean = false
    }
}
