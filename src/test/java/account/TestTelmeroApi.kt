package account

import app.ui.dispatch2.MultiLambda
import com.dalnevio.telmero.data.remote.tuchan.ErrorResponseInterceptor
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit

/** The app's Json (SwitchingProvider: Json { MultiLambda(5) }). */
val appJson: Json = Json(Json.Default) { MultiLambda(5).invoke(this) }

/**
 * The backend API as SwitchingProvider builds it (JSON converter for application/json over [client]),
 * with this machine's [server] as base URL. Without a client, only the error-response interceptor.
 */
fun testTelmeroApi(
    server: MockWebServer,
    client: OkHttpClient = OkHttpClient.Builder().addInterceptor(ErrorResponseInterceptor(appJson)).build(),
): TelmeroApi = Retrofit.Builder().client(client).baseUrl(server.url("/"))
    .addConverterFactory(appJson.asConverterFactory("application/json".toMediaType()))
    .build()
    .create(TelmeroApi::class.java)
