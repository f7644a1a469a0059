package apiresult

import com.telmetia.data.base.ApiResult

/** A call that succeeded, with what it returned. */
class ApiSuccess<out T>(val data: T) : ApiResult<T, Nothing>
