package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute

suspend fun fetchDefaultList() {
    // The response is discarded, so callers get no result from it.
    ApiClient.api.signIn(1).execute()
}
