/*
 * Wires the missing-documents screen to its view model. A tap on a document row asks the view
 * model for that document, and the view model answers through documentChooser with a
 * camera-or-files dialog. The chosen option goes back through captureDocument, and documentPicker
 * pairs then start the capture. The capture result returns through onActivityResult to
 * processDocument. Each stream that emits a Document with its Status drives that row's Lottie
 * indicator, and a successful submission shows a message and closes the screen.
 */
package com.raldano.tmmmtpartners.ui.missingdocuments

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.ChooserDialog
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.map.animation.showSnackBar
import app.ui.ext.visible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Document
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_missing_documents.*

/**
 * Lets the driver upload the documents the account still lacks: each one is picked from the camera
 * or the files, uploaded on its own, and all of them are then submitted together.
 */
class MissingDocumentsActivity : BaseActivity() {

    // The factory is taken from the Koin context. Scoping the view model to this activity keeps
    // the same instance across configuration changes.
    private val missingDocumentsVM: MissingDocumentsViewModel by lazyValue {
        val factory = getKoinContext().get<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(MissingDocumentsViewModel::class.java)
    }
    private val pictureManager by lazyValue { PictureManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_missing_documents)
        // setupUI runs before setListeners, so every observer is attached before a tap can make
        // the view model emit.
        setupUI()
        setListeners()
    }

    private fun setListeners() {
        uiToolbar.setNavigationOnClickListener { onBackPressed() }
        uiTvNationalId.setOnClickListener { missingDocumentsVM.requestDocument(Document.NATIONAL_ID) }
        uiTvDrivingLicense.setOnClickListener { missingDocumentsVM.requestDocument(Document.DRIVING_LICENSE) }
        uiTvCarLicense.setOnClickListener { missingDocumentsVM.requestDocument(Document.CAR_LICENSE) }
        uiTvCarFront.setOnClickListener { missingDocumentsVM.requestDocument(Document.CAR_FRONT) }
        uiTvCarBack.setOnClickListener { missingDocumentsVM.requestDocument(Document.CAR_BACK) }
        // The result of this submission arrives through uploadDocumentsApi, whose observer closes
        // the screen.
        uiBtnUpload.setOnClickListener { missingDocumentsVM.upload() }
    }

    private fun setupUI() {
        with(missingDocumentsVM) {
            error.observe(this@MissingDocumentsActivity, handleError())
            navigation.observe(this@MissingDocumentsActivity, navigate)
            // Null messages are ignored.
            toast.observe(this@MissingDocumentsActivity) { it?.let { showSnackBar(it) } }
            documentChooser.observe(this@MissingDocumentsActivity, this@MissingDocumentsActivity.documentChooser)
            // The document's code is the request code, so the result can be matched to it.
            documentPicker.observe(this@MissingDocumentsActivity) { pair ->
                pair?.let { pictureManager.startCapture(it.second, it.first.code) }
            }
            // The status indicator and the five per-document upload streams share
            // processIndicator, because each emits a Document paired with its Status.
            documentStatusIndicator.observe(this@MissingDocumentsActivity, processIndicator)
            uploadNationalId.observe(this@MissingDocumentsActivity, processIndicator)
            uploadDrivingLicense.observe(this@MissingDocumentsActivity, processIndicator)
            uploadCarLicense.observe(this@MissingDocumentsActivity, processIndicator)
            uploadCarFront.observe(this@MissingDocumentsActivity, processIndicator)
            uploadCarBack.observe(this@MissingDocumentsActivity, processIndicator)
            // The submit button appears once a document has been uploaded.
            documentUploaded.observe(this@MissingDocumentsActivity) { uiBtnUpload.visible() }
            // Any non-null result counts as success: the message is shown and the activity
            // finishes, while null emissions do nothing.
            uploadDocumentsApi.observe(this@MissingDocumentsActivity) {
                it?.let {
                    showSnackBar(getString(R.string.str_document_upload_success))
                    finish()
                }
            }
        }
    }

    // The click position is turned into a capture type by fromValue, so the item order (camera
    // first, files second) must match that mapping. The two icons passed to setSelectedIndices
    // follow the same order.
    private val documentChooser: (Document) -> Unit = { document ->
        ChooserDialog.Builder().apply {
            setItems(getString(R.string.str_camera), getString(R.string.str_files))
            setSelectedIndices(R.drawable.ic_camera, R.drawable.ic_gallery)
            setTitle(getString(R.string.str_pick_document))
            setCancelable(true)
            setLayoutManager(GridLayoutManager(this@MissingDocumentsActivity, 4))
            setOnItemClickListener { position ->
                missingDocumentsVM.captureDocument(document, PictureManager.CaptureType.fromValue(position))
            }
        }.dialog.showSafely(supportFragmentManager)
    }

    // Routes a status to the indicator of its document's row; any other Document value falls to
    // the else branch and changes nothing.
    private val processIndicator: (Pair<Document, Status>) -> Unit = {
        when (it.first) {
            Document.NATIONAL_ID -> setProcessIndicator(uiAvNationalIdProgress, it.second)
            Document.DRIVING_LICENSE -> setProcessIndicator(uiAvDrivingLicenseProgress, it.second)
            Document.CAR_LICENSE -> setProcessIndicator(uiAvCarLicenseProgress, it.second)
            Document.CAR_FRONT -> setProcessIndicator(uiAvCarFrontProgress, it.second)
            Document.CAR_BACK -> setProcessIndicator(uiAvCarBackProgress, it.second)
            else -> DoNothing
        }
    }

    // PROCESSING loops the dotted animation indefinitely. SUCCESS and FAILURE play a one-shot
    // animation and set repeatCount back to 0, so the infinite count left by PROCESSING does not
    // keep the tick or cross looping.
    private fun setProcessIndicator(lottie: LottieAnimationView, status: Status) {
        when (status) {
            Status.PROCESSING -> {
                lottie.setAnimation(R.raw.animation_dotted_loading)
                lottie.repeatCount = LottieDrawable.INFINITE
                lottie.playAnimation()
            }
            Status.SUCCESS -> {
                lottie.setAnimation(R.raw.animation_simple_tick)
                lottie.playAnimation()
                lottie.repeatCount = 0
            }
            Status.FAILURE -> {
                lottie.setAnimation(R.raw.animation_error_cross)
                lottie.playAnimation()
                lottie.repeatCount = 0
            }
        }
    }

    // The callback's code and nullable file path are passed unchanged to the view model, which
    // matches the code to the document that started the capture.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pictureManager.onActivityResult(requestCode, resultCode, data) { code: Int, filePath: String? ->
            missingDocumentsVM.processDocument(code, filePath)
        }
    }
}
