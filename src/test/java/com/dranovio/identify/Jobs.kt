package com.dranovio.identify

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.dranovio.identify.repo.SharedPreference
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test helpers: the app's stored preferences, waiting for the stand-in, and views of the screens. */
object Jobs {
    fun prefs() = SharedPreference(RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", Context.MODE_PRIVATE))

    /** Lets the backend answer and the main looper run until the condition holds. */
    fun await(what: String, condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        fail("timed out waiting for $what")
    }

    /** Calls the stand-in over HTTP (a body makes it a write); returns its JSON answer. */
    fun call(method: String, path: String, body: String? = null, token: String = ""): JsonObject {
        Backend.start()
        val connection = URL(System.getProperty(Backend.URL_PROPERTY) + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", token)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    /** Signs up a new account on the stand-in and stores its session; returns its email. */
    fun freshAccount(): String {
        val email = "fresh${System.nanoTime()}@example.test"
        call("POST", "spaces/account", "{\"email\":\"$email\",\"password\":\"secret1\"}")
        signedIn(email, "secret1")
        return email
    }

    /** Signs in on the stand-in and stores the session as the sign-up screens do. */
    fun signedIn(email: String = "mary@example.test", password: String = "secret1") {
        val answer = call("POST", "spaces/auth", "{\"email\":\"$email\",\"password\":\"$password\"}")
        val workspace = answer.getAsJsonObject("data").getAsJsonObject("defaultWorkspace")
        prefs().run {
            setIsSeenIntro(true)
            persistUserEmail(email)
            persistUserToken("Bearer ${answer.get("token").asString}")
            persistDefaultWorkspaceID(workspace.get("workspaceId").asString)
            persistDefaultWorkspaceName(workspace.get("name").asString)
            setIsLoggedIn(true)
        }
    }

    fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /** The data binding of the fragment on top of R.id.fragment_container or R.id.container. */
    fun <B : ViewDataBinding> binding(activity: FragmentActivity, container: Int): B =
        DataBindingUtil.getBinding<B>(activity.supportFragmentManager.findFragmentById(container)!!.requireView())!!

    /** The texts of the dialogs showing now. */
    fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** Every text shown under the view. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
