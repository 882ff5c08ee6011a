/*
 * Maps each client platform-and-role pair to a short code string. getAppCode finds a constant by
 * exact, case-sensitive code, so "ac" gives ANDROID_CHEF while "AC" gives ANDROID_CAPTAIN. Any
 * unmatched code falls back to ANDROID_USER.
 */
package sa.raldano.pushservice.enums

enum class AppCode(val code: String){
    ANDROID_USER("au"),
    ANDROID_DRIVER("ad"),
    ANDROID_MERCHANT("am"),
    ANDROID_CHEF("ac"),

    IPHONE_USER("iu"),
    IPHONE_DRIVER("id"),
    IPHONE_MERCHANT("im"),
    IPHONE_CHEF("ic"),

    STHAT_USER("AU"),
    ANDROID_CAPTAIN("AC");

    companion object {
        fun getAppCode(code: String) : AppCode{
            AppCode.values().forEach {
                if (it.code == code) return it
            }
            return ANDROID_USER
        }
    }
}
