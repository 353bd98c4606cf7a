package personal.review

import account.testTelmeroApi
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalnevio.telmero.data.preference.general.GeneralModelStore
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The general (server-trained) model as SwitchingProvider case 65 builds its repository: RecommendationRepository
 * over the API for the state manifest (GET /v1/preference/general-model/state) and the artifact download from the
 * URL the manifest names, GeneralModelValidator's checks (sha256, size, golden prediction) and the state file,
 * with a MockWebServer in place of the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeneralModelBackendTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    private lateinit var server: MockWebServer
    private lateinit var modelDir: File
    private lateinit var repository: GeneralModelRepository

    /** Model [version]: a linear model over 16 features, all weights 1, so the all-ones candidate ranks first. */
    private fun artifact(version: String = "m1") =
        """{"model_name":"general","model_version":"$version","artifact_format":"preference-general-ranker-v1",""" +
            """"feature_version":1,"core_dim":16,"algorithm":"LINEAR_LOGIT","weights":${List(16) { 1.0 }},"bias":0.0,""" +
            """"normalization_mean":${List(16) { 0.0 }},"normalization_scale":${List(16) { 1.0 }}}"""

    @Before
    fun setUp() {
        val context: Context = ApplicationProvider.getApplicationContext()
        server = MockWebServer()
        server.start()
        modelDir = File(context.filesDir, "preference/general-model").apply { mkdirs() }
        repository = GeneralModelRepository(
            File(modelDir, "artifacts"), RecommendationRepository(testTelmeroApi(server)), GeneralModelValidator(),
            GeneralModelStore(File(modelDir, "remote-state.json")),
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** The state offering model [version] under [sha256] (and revoking [revoked]); the server serves its artifact as it is. */
    private fun serve(sha256: String, version: String = "m1", revoked: String = "") {
        val bytes = artifact(version).toByteArray()
        val manifest = """{"model_name":"general","model_version":"$version","artifact_format":"preference-general-ranker-v1",""" +
            """"feature_version":1,"core_dim":16,"url":"${server.url("/models/$version.json")}","sha256":"$sha256",""" +
            """"size_bytes":${bytes.size},"training_cutoff":1700000000000,"evaluation_report_id":"eval-1","split_id":"split-1",""" +
            """"supported_platforms":["ANDROID_E1"],"min_app_version":1,"shadow_only":false,"evidence_status":"REAL_USER_EXPORT",""" +
            """"golden_prediction":{"candidate_keys":["a","b"],"features":[${List(16) { 1.0 }},${List(16) { 0.0 }}],"expected_index":0}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/v1/preference/general-model/state" -> MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"visible_active":$manifest,"shadow_candidate":null,"revoked_versions":[$revoked],"disable_remote":false}""")
                "/models/$version.json" -> MockResponse().setBody(artifact(version))
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun aPublishedModelIsDownloadedCheckedKeptAndMadeVisible() = runBlocking<Unit> {
        val sha = sha256(artifact().toByteArray())
        serve(sha)

        assertSame(AppliedState.INSTANCE, repository.refresh())

        assertEquals(listOf("/v1/preference/general-model/state", "/models/m1.json"), List(2) { server.takeRequest().path })
        val visible = repository.state.value.visible!!
        assertEquals("m1", visible.manifest.modelVersion)
        assertEquals(File(modelDir, "artifacts/artifact-$sha.json"), visible.artifactFile)
        assertTrue(visible.artifactFile.isFile)
        val saved = GeneralModelStore(File(modelDir, "remote-state.json")).readState()!!
        assertEquals(1L, saved.generation)
        assertEquals("m1", saved.visible!!.modelVersion)

        // Asked again, the same model is kept without another download.
        assertSame(UnchangedState.INSTANCE, repository.refresh())
        assertEquals(3, server.requestCount)
    }

    @Test
    fun anArtifactNotMatchingItsSha256IsRefusedAndNothingIsKept() = runBlocking<Unit> {
        // The manifest names the digest of other bytes of the same length.
        serve(sha256(artifact("m2").toByteArray()))

        assertSame(UnavailableState.INSTANCE, repository.refresh())

        assertEquals(2, server.requestCount)
        assertNull(repository.state.value.visible)
        assertEquals(emptyList<String>(), File(modelDir, "artifacts").list().orEmpty().toList())
        assertFalse(File(modelDir, "remote-state.json").exists())
    }

    @Test
    fun aRevokedModelGivesWayToThePreviousGoodOne() = runBlocking<Unit> {
        serve(sha256(artifact("m1").toByteArray()))
        repository.refresh()
        val m2 = sha256(artifact("m2").toByteArray())
        serve(m2, "m2")
        assertSame(AppliedState.INSTANCE, repository.refresh())
        assertEquals("m1", repository.state.value.previousKnownGood!!.manifest.modelVersion)

        // The server still lists m2 but has revoked it.
        serve(m2, "m2", revoked = "\"m2\"")
        repository.refresh()

        val state = repository.state.value
        assertEquals("m1", state.visible!!.manifest.modelVersion)
        assertNull(state.previousKnownGood)
        assertEquals(setOf("m2"), GeneralModelStore(File(modelDir, "remote-state.json")).readState()!!.revokedVersions)
    }
}
