package apiresult

import com.telmetia.data.base.ApiResult
import network.ApiResponse

/** A call that failed: the HTTP response it got, or the exception it ended with. */
class ApiFailure(
    override val errorMessage: String?,
    override val response: ApiResponse<*>? = null,
    override val error: Throwable? = null,
) : ApiResult.Error<String> {
    override val errorPayload: String? = response?.errorBody()?.string()
}
