/*
 * Top-level helpers for a Unix time in seconds, a Context extension that builds a new
 * PreferenceManager on every read, and Gson-based JSON conversion and pretty printing.
 */
package sa.raldano.pushservice.util

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

import sa.raldano.pushservice.manager.PreferenceManager

/**
 * Integer division truncates, so 1999 ms gives 1.
 */
fun getCurrentTimeStamp() = (System.currentTimeMillis() / 1000)

internal val Context.preferenceManager get() = PreferenceManager(this)

/** Pretty print JSON string **/
fun String.beautifyJson(): String
{
    val gson = GsonBuilder().setPrettyPrinting().create()
    val jp = JsonParser()
    // Throws JsonSyntaxException when the receiver is not valid JSON.
    val je = jp.parse(this)
    return gson.toJson(je)
}

/** Converting Map<K,V> to JSON string **/

fun <K, V> Map<K, V>.toJson(): String
{
    // A Map receiver picks this overload over the generic one below, since it is more specific.
    return GsonBuilder().create().toJson(this)
}

/** Converting JSON string to T **/
inline fun <reified T> String.fromJson() = Gson().fromJson<T>(this, T::class.java)


inline fun <reified T> T.toJson() = Gson().toJson(this)
