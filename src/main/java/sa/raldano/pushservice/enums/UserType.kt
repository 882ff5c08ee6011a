/*
 * User roles with their string forms. getUserType matches exactly and case-sensitively, so "user"
 * gives USER and "USER" gives STHAT_USER. Unmatched strings fall back to USER.
 */
package sa.raldano.pushservice.enums

enum class UserType(val type: String) {
    USER("user"),
    DRIVER("driver"),
    MERCHANT("merchant"),
    RESTAURANT_CHEF("res-chef"),
    STHAT_CAPTAIN("CAPTAIN"),
    STHAT_USER("USER");

    companion object {
        fun getUserType(type: String): UserType {
            UserType.values().forEach {
                if (it.type == type){
                    return it
                }
            }
            return USER
        }
    }
}
