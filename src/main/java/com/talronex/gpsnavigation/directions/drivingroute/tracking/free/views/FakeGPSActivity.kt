/*
 * Lets the user tap a point on a satellite map, saves that coordinate, and starts or stops the
 * mock-location service from the action bar. Each tap does four things: it places a single marker,
 * cancels the previous address lookup, opens a share sheet whose address fills in later, and
 * passes the coordinate to UserPreferences on a background thread. Only one of Start and Stop is
 * visible at a time. Which one is set when the menu is built, from whether the service is already
 * running, and the two swap after each press. Start requires the mock-location app-op; without it,
 * a dialog sends the user to developer settings.
 */
package com.talronex.gpsnavigation.directions.drivingroute.tracking.free.views

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.talronex.gpsnavigation.databinding.ActivityFakeGpsactivityBinding
import com.talronex.gpsnavigation.databinding.DialogShareLocationBinding
import com.talronex.gpsnavigation.databinding.PermissionDialogBinding
import com.talronex.gpsnavigation.directions.drivingroute.tracking.free.R
import com.talronex.gpsnavigation.directions.drivingroute.tracking.free.admob.BannerActivity
import com.talronex.gpsnavigation.directions.drivingroute.tracking.free.helpers.GpsTracker
import com.talronex.gpsnavigation.directions.drivingroute.tracking.free.services.MockLocationService
import com.talronex.gpsnavigation.directions.drivingroute.tracking.free.util.ServiceHandler
import com.talronex.gpsnavigation.directions.drivingroute.tracking.free.util.UserPreferences
import com.talronex.gpsnavigation.directions.drivingroute.tracking.free.util.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FakeGPSActivity : BannerActivity(), OnMapReadyCallback, MapboxMap.OnMapClickListener {

    lateinit var menuItemStart: MenuItem
    lateinit var menuItemStop: MenuItem
    private lateinit var binding: ActivityFakeGpsactivityBinding
    private var mapView: MapView? = null
    /**
     * One MarkerOptions instance is reused for every tap; only its title and position change
     * before each addMarker call.
     */
    val option = MarkerOptions()
    private var mapboxMap: MapboxMap? = null
    /**
     * Holds the most recent address lookup started by shareLocationDialog, so the next tap can
     * cancel it.
     */
    var getLocationJob: Job? = null
    private lateinit var gpsTracker: GpsTracker
    private lateinit var dialogBinding: DialogShareLocationBinding
    private lateinit var mockDialogBinding: PermissionDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Mapbox must be initialised with the token before the layout containing the MapView is
        // inflated below.
        Mapbox.getInstance(this, applicationContext.resources.getString(R.string.mapBoxToken))

        binding = ActivityFakeGpsactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        this.supportActionBar?.title = "Fake Location"
        gpsTracker = GpsTracker(this)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // onMapReady arrives asynchronously, so mapboxMap stays null until then and onMapClick
        // uses safe calls on it.
        binding.mapView.getMapAsync(this)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        // The click listener is registered only after the style finishes loading, so taps before
        // that are ignored.
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11") {
            mapboxMap.addOnMapClickListener(this)
        }
    }

    override fun onMapClick(point: LatLng): Boolean {
        // Clearing first removes the previous marker, so at most one marker is shown.
        mapboxMap?.clear()
        option.title = "I am here"
        option.position = point
        mapboxMap?.addMarker(option)
        // Cancelling matters because the lookup writes to the dialogBinding field when it
        // finishes. By then that field points at the newest dialog, so a stale lookup could
        // overwrite the current address.
        if (getLocationJob != null) {
            getLocationJob?.cancel()
        }
        shareLocationDialog(point)

        // This runs in a standalone IO scope rather than lifecycleScope, so the save is not
        // cancelled if the activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            UserPreferences.storeFakeLatLon(point.latitude, point.longitude, this@FakeGPSActivity)
        }
        return true
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.fake_gps_menu, menu)
        menuItemStart = menu!!.findItem(R.id.btnStart)
        menuItemStop = menu.findItem(R.id.btnStop)
        // Enlarges every item title to 1.5 times its size by replacing the plain title with a
        // spanned copy. An empty menu gives the range 0..-1, which runs no iterations.
        for (i in 0..menu.size()-1){
            val item = menu.getItem(i)
            val spanString = SpannableString(item.title.toString())
            val end = spanString.length
            spanString.setSpan(RelativeSizeSpan(1.5f), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.title = spanString
        }
        // This check runs each time the menu is built, so reopening the screen while the service
        // runs shows Stop rather than Start.
        if (isServiceRunning(MockLocationService::class.java.name)) {
            serviceRunningUI()
        } else {
            serviceStopUI()
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun serviceRunningUI() {
        menuItemStart.isVisible = false
        menuItemStop.isVisible = true
    }


    private fun serviceStopUI() {
        menuItemStart.isVisible = true
        menuItemStop.isVisible = false
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.btnStart -> {
                // The Start item switches to Stop only after the service has been asked to start.
                // Without the permission the menu is left unchanged.
                if (isMockLocationEnabled()) {
                    startMockingLocation()
                    serviceRunningUI()
                } else {
                    showMockPermissionDialog()
                }
            }
            R.id.btnStop -> {
                stopMockingLocation()
                serviceStopUI()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun shareLocationDialog(point: LatLng) {

        val dialog = BottomSheetDialog(this, R.style.MyTransparentBottomSheetDialogTheme)
        dialogBinding = DialogShareLocationBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        var fullAddress = ""

        // lifecycleScope ties the lookup to the activity's lifecycle. fullAddress is a local
        // captured by both this coroutine and the share listener, so the listener sends whatever
        // address has arrived by the time it is pressed, which is empty if the lookup has not
        // finished.
        getLocationJob = lifecycleScope.launch {
            fullAddress = Utils.getFullAddress(point.latitude, point.longitude, this@FakeGPSActivity)
            withContext(Dispatchers.Main){
                dialogBinding.userLocation.text = fullAddress
            }
        }

        // The shared text is the address, a blank line, then a map link. For example, latitude
        // 48.85 and longitude 2.35 end the text with "?q=48.85,2.35".
        dialogBinding.btnShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                (fullAddress + "\n\n" + "https://maps.google.com/?q=" + point.latitude + "," + point.longitude)
            )
            startActivity(Intent.createChooser(shareIntent, "Share"))
            dialog.dismiss()

        }

    }


    private fun isMockLocationEnabled(): Boolean {
        var isMockLocation = false
        try {
            // On API 23 and above, this asks app-ops whether the mock-location operation is
            // allowed for this app's uid and package name.
            isMockLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val opsManager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
                opsManager.checkOp(
                    AppOpsManager.OPSTR_MOCK_LOCATION,
                    Process.myUid(),
                    "com.talronex.gpsnavigation.directions.drivingroute.tracking.free"
                ) == AppOpsManager.MODE_ALLOWED
            } else {
                // Below API 23, this reads the global secure setting. Any value other than "0",
                // including a missing (null) setting, counts as enabled.
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ALLOW_MOCK_LOCATION
                ) != "0"
            }
        } catch (e: Exception) {
            // An exception thrown inside the check leaves isMockLocation at its initial false, so
            // any failure reads as not enabled.
            return isMockLocation
        }
        return isMockLocation
    }


    /**
     * a function that will depict whether the service is running or not in the operating system
     * @param serviceClassName the class name of the service
     * @return true if the service is running , false if the service is not running
     */
    private fun isServiceRunning(serviceClassName: String): Boolean {
        val activityManager = applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager

        // Int.MAX_VALUE is passed as the limit so the returned list is not capped before the
        // class-name comparison.
        val runningServiceList = activityManager.getRunningServices(Int.MAX_VALUE)
        for (runningService in runningServiceList) {
            if (runningService.service.className == serviceClassName) {
                return true
            }
        }
        return false
    }

    private fun startMockingLocation() {
        // Both start and stop build their intent through the same ServiceHandler helper, so stop
        // targets the same service component that start launched.
        applicationContext.startService(ServiceHandler.getMockServiceIntent(this))

    }

    private fun stopMockingLocation() {
        applicationContext.stopService(ServiceHandler.getMockServiceIntent(this))
    }


    private fun showMockPermissionDialog() {
        val dialog = Dialog(this)
        mockDialogBinding = PermissionDialogBinding.inflate(layoutInflater)
        dialog.setContentView(mockDialogBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mockDialogBinding.tvHeading.text = getString(R.string.mock_location_heading)
        mockDialogBinding.tvDetail.text = getString(R.string.mock_location_details)
        mockDialogBinding.btn.text = getString(R.string.mock_location_button)
        // The dialog is dismissed before the settings screen opens. The user must return and press
        // Start again, which repeats the permission check.
        mockDialogBinding.btn.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        }
        dialog.show()
    }


}
