package network

/** The HTTP response behind an API result's error: Retrofit's response. */
typealias ApiResponse<T> = retrofit2.Response<T>
