/*
 * Names the transport a message came through. Each constant carries an icon URL that PushManager
 * uses as the footer image of the log messages it builds.
 */
package sa.raldano.pushservice.enums

enum class PushType(val footerImg :String){
    SOCKET("https://platform.slack-edge.com/img/default_application_icon.png"),
    ONE_SIGNAL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/OneSignal__1523186757_29045.png?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    FCM("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/Firebase_icon__1523186686_32647.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
}
