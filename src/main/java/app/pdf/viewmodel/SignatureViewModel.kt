package app.pdf.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import ads.SignatureUtils

/**
 * The signature screens' view model (registered in the Koin module as its Application-built view
 * model). It holds the shared SignatureUtils that SignatureMaker.kt's makeSignature fills and reads.
 */
class SignatureViewModel(application: Application) : AndroidViewModel(application) {
	val pdfHelper: SignatureUtils = SignatureUtils.instance ?: synchronized(SignatureUtils::class) {
		SignatureUtils.instance ?: SignatureUtils(application).also { SignatureUtils.instance = it }
	}
}
