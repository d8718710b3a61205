/*
 * A fragment that takes a code from the camera scanner or from the text field and sends it for
 * verification to the hosting MainActivity's view model, together with the subspace ID and the
 * scan direction saved in shared preferences. Camera reads use decodeSingle, so each arming
 * reports one code. The callback pauses the scanner, and onResume, the offline branch or the error
 * observer arm it again. A verified result comes back through the id_verify observer, which turns
 * it into JSON and opens ScanResultActivity. A bottom sheet switches between scan in and scan out
 * and saves the choice as a boolean.
 */
package com.dranovio.identify.ui.fragment.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentQRScannerBinding
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.ScanResultActivity
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.ui.dialog.TransferUnsuccessfulDialog
import com.dranovio.identify.utils.Constants
import com.dranovio.identify.utils.NetworkUtils
import com.dranovio.identify.utils.lifecycleActivity
import timber.log.Timber

class QRScannerFragment : Fragment() {
    /**
     * Lazy, so the activity is only reached once it is needed after attach. The cast fails if the
     * host is not MainActivity.
     */
    private val viewModel by lazy {
        (requireActivity() as MainActivity).viewModel
    }

    lateinit var mySharedPreference: SharedPreference



    /**
     * Set only from the fragment arguments in onCreateView, which reads scanType and subSpace
     * straight away, so the arguments must be supplied before the view is built.
     */
    private lateinit var subSpace: String
    private lateinit var subSpaceID: String
    private lateinit var scanType: String

    private lateinit var binding: FragmentQRScannerBinding
    /**
     * False until the first onPause. onResume reads it so that it arms decodeSingle only on a
     * return, because the first arming happens in onViewCreated or after the permission is
     * granted.
     */
    private var isBackFromB = false

    /** The typed code sent last, so that leaving the field does not send it again. */
    private var sentCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBackFromB = false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val args = this.arguments
        if (args != null) {
            // A missing key gives a null, and toString turns it into the text "null" rather than
            // throwing.
            subSpace = args.getString(Constants.SUBSPACE).toString()
            subSpaceID = args.getString(Constants.SUBSPACE_ID).toString()
            scanType = args.getString(Constants.SCAN_TYPE).toString()
        }

        binding = FragmentQRScannerBinding.inflate(inflater, container, false)


        binding.viewmodel = viewModel

        mySharedPreference = (requireActivity() as MainActivity).mySharedPreference

        binding.barcodeScanner.setStatusText("Place QR code within the frame")

        // This label shows the direction from the arguments, but verifyUser takes the direction
        // from the shared preference, not from this field.
        binding.switchscanstatus.text = scanType



        // Done, Search or a hardware Enter key-down sends the typed code. Returning false lets
        // other listeners handle every other key.
        binding.enterQRCode.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) ||
                (actionId == EditorInfo.IME_ACTION_SEARCH) ||
                (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {

                // A Shift+Enter key event does not send and is not consumed.
                if (event == null || !event.isShiftPressed) {
                    if (NetworkUtils.isOnline(lifecycleActivity as MainActivity)) {

                        // Recorded before sending so the focus-change listener below skips the
                        // same text.
                        sentCode = binding.enterQRCode.text.toString()
                        viewModel.verifyUser(
                            binding.enterQRCode.text.toString(),
                            subSpaceID,
                            mySharedPreference.getScanType()
                        )
                    } else {

                        TransferUnSuccessfulMessageDialog(
                            (lifecycleActivity as MainActivity),
                            "Kindly make sure you are connection"
                        ).showDialog()
                    }
                    return@OnEditorActionListener true
                } // the user is done typing.
            }

            false; // pass on to other listeners.
        })

        // Sends on loss of focus only for non-blank text that differs from the last code sent.
        // Example: type "A1" and press Done, so sentCode becomes "A1"; tapping elsewhere then
        // sends nothing; editing to "A2" and leaving the field sends "A2".
        binding.enterQRCode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && binding.enterQRCode.text?.isNotBlank() == true && binding.enterQRCode.text.toString() != sentCode) {
                if (NetworkUtils.isOnline(lifecycleActivity as MainActivity)) {
                    sentCode = binding.enterQRCode.text.toString()

                    viewModel.verifyUser(
                        binding.enterQRCode.text.toString(),
                        subSpaceID,
                        mySharedPreference.getScanType()
                    )
                } else {

                    TransferUnSuccessfulMessageDialog(
                        (lifecycleActivity as MainActivity),
                        "Kindly make sure you are connection"
                    ).showDialog()
                }
            }
        }








        binding.switchscanstatus.setOnClickListener {
            showBottomSheetDialog()
        }

        binding.switchworkspace.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.workspace.text = subSpace


        return (binding.root)
    }

    private fun allowScan(scantype: String){
        // Only the exact text "Scan Out" saves true. Any other text, "Scan In" included, saves
        // false.
        if (scantype == "Scan Out"){
            mySharedPreference.persistScanType(true)
        }else{
            mySharedPreference.persistScanType(false)
        }
        binding.switchscanstatus.text = scantype
    }

    //bottom sheet dialog
    fun showBottomSheetDialog() {
        // The spinner stays visible while the sheet is open. The dismiss listener hides it
        // whichever button closes the sheet.
        binding.progressCircular.visibility = View.VISIBLE
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.show()
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog)
        bottomSheetDialog.setOnDismissListener { binding.progressCircular.visibility = View.GONE }

        // These lookups run after setContentView. The !! below means the layout must contain all
        // three IDs.
        val cancel_button = bottomSheetDialog.findViewById<ImageView>(R.id.cancel_button)
        val scanin_button = bottomSheetDialog.findViewById<Button>(R.id.scanin_button)
        val scanout_button = bottomSheetDialog.findViewById<Button>(R.id.scanout_button)


        scanin_button!!.setOnClickListener {
            scanType = "Scan In"
            allowScan(scanType)
            bottomSheetDialog.dismiss()
        }

        scanout_button!!.setOnClickListener {
            scanType = "Scan Out"
            allowScan(scanType)
            bottomSheetDialog.dismiss()
        }

        cancel_button!!.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }


    /**
     * decodeSingle reports one result per arming. The scanner is paused here and is armed again
     * on resume after a pause, offline, or when the verification fails.
     */
    private val callback: BarcodeCallback = object : BarcodeCallback {
        // An arming that ends with a null text triggers nothing here and does not arm the scanner
        // again.
        override fun barcodeResult(result: BarcodeResult) {
            if (result.text != null) {
                // Paused first so no further frames are decoded while verification runs. The
                // success path leaves it paused until onResume arms it again.
                binding.barcodeScanner.pause()
                val data = result.text
                Timber.i("<<SCANNED DATA>>+ $data")

                binding.progressCircular.visibility = View.VISIBLE
                if (NetworkUtils.isOnline(lifecycleActivity as MainActivity)) {

                    viewModel.verifyUser(data, subSpaceID, mySharedPreference.getScanType())
                } else {

                    TransferUnSuccessfulMessageDialog(
                        (lifecycleActivity as MainActivity),
                        "Kindly make sure you are connection"
                    ).showDialog()
                    // When offline the scan is dropped, and the scanner is resumed and armed so
                    // the user can try again at once.
                    binding.progressCircular.visibility = View.GONE
                    binding.barcodeScanner.resume()
                    binding.barcodeScanner.decodeSingle(callback)
                }
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }


    // INITIALIZE OBSERVERS AND START SCANNING ONCE CAMERA PERMISSION IS GRANTED
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        // Below API level M the permission is granted at install, so scanning starts directly. The
        // empty branch lets a granted permission fall through to the start below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (lifecycleActivity?.checkSelfPermission(Manifest.permission.CAMERA) == PERMISSION_GRANTED) {
            } else {
                // Returning here leaves the first arming to onRequestPermissionsResult.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 101)
                return
            }
        }
        binding.barcodeScanner.setTorchOff()
        binding.barcodeScanner.decodeSingle(callback)

    }


    override fun onResume() {
        super.onResume()
        // The camera is resumed on every resume. Decoding is armed only after a prior pause,
        // because a leftover arming may still be active.
        binding.barcodeScanner.resume()
        if (isBackFromB) {
            binding.barcodeScanner.decodeSingle(callback)
        }
    }

    override fun onPause() {
        super.onPause()
        // Set so that the next onResume arms decodeSingle again, for example after coming back
        // from ScanResultActivity.
        isBackFromB = true
        binding.barcodeScanner.setTorchOff()
        binding.barcodeScanner.pause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 101 matches the request code used in onViewCreated. Scanning starts only when exactly
        // one result is granted; otherwise the camera stays paused.
        if (requestCode == 101) {
            if (grantResults.size == 1 && grantResults[0] == PERMISSION_GRANTED) {
                binding.barcodeScanner.decodeSingle(callback)
            } else {
                Log.d("<<SCANNED DATA>>", "Scanner needs camera permission to work!")

                binding.barcodeScanner.setTorchOff()
                binding.barcodeScanner.pause()
            }
        }
    }



    //INITIALIZE OBSERVER FUNC
    fun initObserver() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed. A null value only
        // hides the spinner.
        viewModel.id_verify.observe(viewLifecycleOwner) {
            binding.progressCircular.visibility = View.GONE
            if (it != null) {
                // The result is passed to ScanResultActivity as a JSON string under the QR_DATA
                // extra.
                val sample = Gson().toJson(it)
                Timber.i(sample)
                Timber.i("HERE oO")
                val intent =
                    Intent(lifecycleActivity as Context, ScanResultActivity::class.java)
                intent.putExtra(Constants.QR_DATA, sample)
                (lifecycleActivity as MainActivity).startActivity(intent)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { exception ->
            // As offline, the spinner goes and the scanner reads again.
            binding.progressCircular.visibility = View.GONE
            binding.barcodeScanner.resume()
            binding.barcodeScanner.decodeSingle(callback)
            // A message is shown with the extra argument 1. Without a message the generic
            // unsuccessful dialog is used instead.
            if (exception.message != null) {
                TransferUnSuccessfulMessageDialog(
                    (lifecycleActivity as MainActivity),
                    exception.message.toString(),
                    1
                ).showDialog()
            } else {
                TransferUnsuccessfulDialog((lifecycleActivity as MainActivity)).showDialog()
            }
        }
    }
}
