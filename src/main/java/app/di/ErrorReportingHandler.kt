/*
 * Log adapter whose isLoggable always returns false, so the logger drops every message routed
 * through it.
 */
package app.di

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.PrettyFormatStrategy

class ErrorReportingHandler constructor(reporter: PrettyFormatStrategy, strategy: FormatStrategy) :
    AndroidLogAdapter(strategy) {
    override fun isLoggable(statusCode: Int, responseBody: String?): Boolean {
        return false
    }
}
