/*
 * An error with a numeric code; SafeLaunch uses -1 for network failures and -2 for other failures.
 */
package app.api

class ApiException(var errCode: Int, var errMsg: String) : Exception(errMsg) {

    override fun toString(): String {
        return "ApiException{" +
                "errCode=" + errCode +
                ", errMsg='" + errMsg + '\'' +
                '}'
    }

}
