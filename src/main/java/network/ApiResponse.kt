package network

/** The HTTP response an API result was made from (Retrofit's). */
typealias ApiResponse<T> = retrofit2.Response<T>
