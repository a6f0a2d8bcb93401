/*
 * Gathers unrelated static helpers in the companion of an abstract class whose one abstract
 * member, verifyHostnames, subclasses implement. They cover closing resources, URL strings,
 * API-level branches for tooltips, system UI flags and emoji data, proxy lookup, turning a
 * deferred into a future, boxing primitive classes, lenient formatting, SQL placeholders,
 * single-key lookup and an ad debug-logging check. No helper calls another; prefs and cachedItems
 * are the only state kept here.
 */
package compat

import C5.t_2
import I3.m0_2
import R.b0
import app.listeners.PingResultCallback
import a2.f_2
import a5.g_2
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.Window
import com.google.android.gms.internal.ads.Dc
import com.google.android.gms.internal.ads.E_2
import com.google.android.gms.internal.ads.Ec
import com.google.android.gms.internal.ads.J6
import functions.Function2 as p_2
import j5.d_2
import java.io.Closeable
import java.lang.reflect.Method
import java.net.Proxy
import java.net.ProxySelector
import java.net.URISyntaxException
import java.net.URL
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLPeerUnverifiedException
import n.b1_2
import n.d1_2
import o5.b_2
import s5.A_2
import v.h_2
import v.j
import v.k_2
import z2.e_2

abstract class SystemUtils {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun verifyHostnames(hostname: String, names: List<String>): List<String>

    companion object {
        lateinit var prefs: SharedPreferences
        @JvmField var cachedItems: List<app.ixnotro.proxymaster.securevpn.models.Country> = emptyList()

        // With no pending throwable a close failure propagates; with one, the close failure goes
        // to e_2.a with it and is swallowed, so the caller can still throw the original. A null
        // closeable does nothing.
        fun closeSuppressed(closeable: Closeable?, throwable: Throwable?) {
            if (closeable != null) {
                if (throwable == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        e_2.a(throwable, closeException)
                    }
                }
            }
        }


        // For example d()='/a' and f()='x=1' give '/a?x=1'; a null query adds no '?'.
        fun getUrlString(t: t_2): String {
            val urlbuilder = StringBuilder().append(t.d())
            val query = t.f()
            if (query != null) {
                urlbuilder.append("?")
                urlbuilder.append(query)
            }
            return urlbuilder.toString()
        }

        // Below API 26 the view is first detached from d1_2.m if that points at it; a null or
        // empty text then calls a() on a matching d1_2.n and strips the long-click and hover
        // listeners, while other text builds a new d1_2.
        fun setTooltip(view: View, tooltipText: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                b1_2.a(view, tooltipText)
            } else {
                val handler = d1_2.m
                if (handler != null && handler.b === view) {
                    d1_2.b(null)
                }
                if (TextUtils.isEmpty(tooltipText)) {
                    val handler2: d1_2? = d1_2.n
                    if (handler2 != null && handler2.b === view) {
                        handler2.a()
                    }
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    d1_2(view, tooltipText)
                }
            }
        }
        // Below API 30 only the three layout flags change, other bits stay: 0 with isLight false
        // becomes 0x700, and 0x701 with isLight true becomes 0x1.
        fun setLightStatusBar(window: Window, isLight: Boolean) {
            if (Build.VERSION.SDK_INT >= 30) {
                b0.a(window, isLight)
            } else {
                val decor = window.decorView
                val visibility = decor.systemUiVisibility
                val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                decor.systemUiVisibility =
                    if (isLight) visibility and layoutFlags.inv() else visibility or layoutFlags
            }
        }

        // A missing class or method, any throwable, a null result or any element that is not an
        // IntArray all yield an empty set, so this never returns null.
        fun loadEmojiConsistency(): Set<*>? {
            return try {
                val cls = Class.forName("android.text.EmojiConsistency")
                val method: Method = cls.getMethod("getEmojiConsistencySet", *arrayOfNulls<Class<*>>(0))
                val result = method.invoke(null, *arrayOfNulls<Any>(0)) ?: return Collections.emptySet<Any>()
                val resultSet = result as Set<*>
                for (item in resultSet) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                resultSet
            } catch (e: Throwable) {
                Collections.emptySet<Any>()
            }
        }
        @Throws(URISyntaxException::class)
        fun getProxyFor(targetUri: URL): Proxy? {
            // This property is set for the whole process and stays set after the call.
            System.setProperty("java.net.useSystemProxies", "true")
            val proxies: List<Proxy>? = ProxySelector.getDefault().select(targetUri.toURI())
            if (proxies != null) {
                // The first proxy with an address wins; a direct entry has a null address and is
                // skipped, and if none has one the result is null.
                for (proxy in proxies) {
                    if (proxy.address() != null) {
                        return proxy
                    }
                }
            }
            return null
        }

        // The completer and future point at each other, so the future is built from the completer
        // and then stored back into completer.b. If registering the callback throws, the exception
        // goes to aFuture.c.j and the future is still returned.
        fun toFuture(aDeferred: A_2): j {
            val aCompleter = h_2()
            aCompleter.c = k_2()
            val aFuture = j(aCompleter)
            aCompleter.b = aFuture
            aCompleter.a = s0.a_2::class.java
            try {
                aDeferred.C(false, true, PingResultCallback(aCompleter, 1, aDeferred))
                aCompleter.a = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                aFuture.c.j(e)
            }
            return aFuture
        }


        // Both properties cast the receiver to d_2, so any other b_2 throws ClassCastException.
        val b_2.javaClass: Class<*>
            get() = (this as d_2).a()
        // Non-primitive classes return unchanged; a primitive maps to its boxed class, e.g. int
        // gives java.lang.Integer.
        val b_2.wrapperClass: Class<*>
            get() {
                val java = (this as d_2).a()
                if (!java.isPrimitive) {
                    return java
                }
                return when (java.name) {
                    "long" -> Long::class.javaObjectType
                    "void" -> Void::class.java
                    "boolean" -> Boolean::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    else -> java
                }
            }

        // Replaces each %s in the template by the next argument; leftover arguments are appended in brackets
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // Arguments become strings in place first; a throwing toString is logged and replaced
            // by a marker naming class, identity hash and exception, so one bad argument cannot
            // fail the call.
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg::class.java.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e::class.java.name + ">"
                    }
                }
            }
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0
            var i = 0
            // Stops when the template runs out of %s: ('%s and %s', 1) gives '1 and %s', while
            // ('x=%s', 1, 2, 3) gives 'x=1 [2, 3]'.
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // For example 3 gives '?,?,?' with no trailing comma; zero or a negative count appends
        // nothing.
        fun appendPlaceholders(count: Int, sql: StringBuilder) {
            for (i in 0 until count) {
                sql.append("?")
                if (i < count - 1) {
                    sql.append(",")
                }
            }
        }

        fun findElement(thisCollection: g_2, key: a5.h_2): g_2? {
            return if (thisCollection.getKey() == key) thisCollection else null
        }

        // A matching key returns a5.j.b; any other key returns the collection unchanged, as
        // findElement returns it only on a match.
        fun minusKey(thisCollection: g_2, key: a5.h_2): a5.i {
            return if (thisCollection.getKey() == key) a5.j.b else thisCollection
        }

        // Anything the call chain throws goes to robotScope.c, wrapped by m0_2.b, then is rethrown
        // so the caller still sees it.
        fun runAndReportError(block: p_2, scope: s5.a_2, robotScope: s5.a_2) {
            try {
                x5.a_2.h(a.a_2.m(a.a_2.d(robotScope, block, scope)), Unit, null)
            } catch (e: Throwable) {
                robotScope.c(m0_2.b(e))
                throw e
            }
        }

        // Each check returns early: first the J6.a.p() flag, then the development_settings_enabled
        // setting, which counts as 0 when absent.
        fun checkAdDebugLogging(context: Context) {
            // is android debug settings unlocked
            val flRef = Dc.b
            val flMul: Boolean = J6.a.p() as Boolean
            if (!flMul) {
                return
            }
            val isAndroidDebugSettingsEnabled: Int = try {
                Settings.Global.getInt(
                    context.contentResolver,
                    "development_settings_enabled", 0
                )
            } catch (t: Exception) {
                // in case of failure to determine whether the debug setting is set,
                // we abort this ad debug check
                Ec.h("Fail to determine debug setting.", t)
                return
            }
            if (isAndroidDebugSettingsEnabled == 0) {
                return
            }

            var isAdDebugLogEnable: Boolean
            // Dc.c is read under Dc.b's lock, and E_2.m runs only when it is false.
            synchronized(flRef) {
                isAdDebugLogEnable = Dc.c
            }
            if (!isAdDebugLogEnable) {
                val u = f_2(context).n()
                Ec.f("Updating ad debug logging enablement.")
                E_2.m(u, "AdDebugLogUpdater.updateEnablement")
            }
        }
    }
}
