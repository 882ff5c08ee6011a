/*
 * Lists backend environments with their base URLs. getBuildType turns a stored URL back into an
 * environment so that PreferenceManager can rebuild a Config from saved values.
 */
package sa.raldano.pushservice.enums

enum class BuildType(val baseUrl: String){
    DEV("http://dev-ws.backend.example/"),
    BETA("https://beta-ws3.backend.example/"),

    LIVE("https://api-ws3.backend.example/"),

    STHAT_DEV("https://partner-dev.backend.example/"),
    STHAT_BETA("https://partner-beta.backend.example/"),
    STHAT_LIVE("https://partner-api.backend.example/"),
    CUSTOM("custom local url");

    companion object {
        fun getBuildType(baseUrl: String): BuildType {
            when(baseUrl.trim()){
                "https://beta.backend.example/" -> return BuildType.BETA
                "https://dev.backend.example/" -> return BuildType.DEV
                "https://partner-dev.backend.example/" -> return BuildType.STHAT_DEV
                "https://partner-api.backend.example/" -> return BuildType.STHAT_LIVE
                "https://partner-beta.backend.example/" -> return BuildType.STHAT_BETA

                "https://beta3.backend.example/" -> return BuildType.BETA

                "https://api2.backend.example/" -> return BuildType.LIVE
                "https://api3.backend.example/" -> return BuildType.LIVE
            }

            // Any other URL starting with "http:" becomes CUSTOM before the enum URLs are
            // compared.
            if (baseUrl.startsWith("http:")){
                return BuildType.CUSTOM
            }

            BuildType.values().forEach {
                if (it.baseUrl == baseUrl){
                    return it
                }
            }
            return LIVE
        }
    }
}
