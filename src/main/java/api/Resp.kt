/*
 * Pairs an integer code with a body string, compared by value.
 */
package api

data class Resp(val code: Int, val body: String)
