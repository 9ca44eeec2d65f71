/*
 * Base fragment that records a screen visit under the concrete subclass's simple name each time a
 * fragment is created.
 */
package com.solmero.gzip.iss.contactus_zxc

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solmero.gzip.iss.contactus_zxc.config_zxc.UtilsZxc

open class BaseFragmentZxc : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilsZxc().recordScreenVisitZxc(requireContext(), javaClass.simpleName)
    }
}
