package start

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for the app's Firebase project (google-services.json and the library manifests are not
 * part of this build): starts the default FirebaseApp with the messaging components and stores a
 * current FCM token where FirebaseMessaging keeps it, so getToken() answers it without the network.
 */
object Fcm {

    private const val SENDER = "100000000001"

    fun token(app: Application, token: String) {
        if (FirebaseApp.getApps(app).isEmpty()) {
            val registrar = "com.google.firebase.components.ComponentRegistrar"
            shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
                packageName = app.packageName
                name = ComponentDiscoveryService::class.java.name
                metaData = Bundle().apply {
                    putString("com.google.firebase.components:" + FirebaseMessagingRegistrar::class.java.name, registrar)
                    putString("com.google.firebase.components:" + FirebaseInstallationsRegistrar::class.java.name, registrar)
                }
            })
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:$SENDER:android:0000000000000000")
                .setApiKey("stand-in-key")
                .setProjectId("stand-in")
                .setGcmSenderId(SENDER)
                .build())
        }
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val stored = JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis())
        FirebaseApp.getInstance().applicationContext.getSharedPreferences("com.google.android.gms.appid", 0)
            .edit().putString("|T|$SENDER|*", stored.toString()).commit()
    }
}
