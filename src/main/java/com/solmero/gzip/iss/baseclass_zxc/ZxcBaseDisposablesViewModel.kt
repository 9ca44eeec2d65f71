/*
 * Base ViewModel that holds one CompositeDisposable for subclasses to add to, and disposes all of
 * it when the ViewModel is cleared.
 */
package com.solmero.gzip.iss.baseclass_zxc

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class ZxcBaseDisposablesViewModel : ViewModel() {
    protected  val myCompositeDisposablezxc: CompositeDisposable = CompositeDisposable()
    override fun onCleared() {
        myCompositeDisposablezxc.dispose()
        super.onCleared()
    }
}
