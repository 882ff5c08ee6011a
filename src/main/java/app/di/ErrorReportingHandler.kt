package app.di

import f.s.a.a
import f.s.a.b
import f.s.a.g

class ErrorReportingHandler constructor(reporter: g, strategy: b) :
    a(strategy) {
    /**
     * Returns false for any status code and body, including a null body.
     */
    override fun b(statusCode: Int, responseBody: String?): Boolean {
        return false
    }
}
