/*
 * Picks a model loader by kind and loads a module class by name through reflection. createLoader
 * switches on kind: kinds 0 to 2 pass this factory itself to a ResourceModelLoader, kinds 4 and 5
 * wrap a loader the registry builds for boxed Int models, and every other kind creates an
 * AssetModelLoader with mode 0, 1 or 2.
 */
package app.glide

import android.content.Context
import android.content.res.AssetFileDescriptor
import com.bumptech.glide.integration.webp.WebpGlideModule
import java.io.InputStream
import java.lang.reflect.InvocationTargetException

class ModelLoaderRegistry(private val context: Context, private val kind: Int) : ModelLoaderFactory, ModuleComponent {

    /**
     * With no kind given, 9 falls to the else branch, so createLoader returns
     * AssetModelLoader(context, 2).
     */
    constructor(context: Context) : this(context, 9)

    override fun createLoader(loaderRegistry: LoaderRegistry): ModelLoader<*, *> {
        return when (kind) {
            0 -> ResourceModelLoader(context, this)
            1 -> ResourceModelLoader(context, this)
            2 -> ResourceModelLoader(context, this)
            3 -> AssetModelLoader(context, 0)
            // Int::class.javaObjectType is java.lang.Integer, so the delegate is built for boxed
            // integer models.
            4 -> ResourceModelLoader(
                context,
                loaderRegistry.build(Int::class.javaObjectType, AssetFileDescriptor::class.java)
            )

            5 -> ResourceModelLoader(
                context,
                loaderRegistry.build(Int::class.javaObjectType, InputStream::class.java)
            )

            6 -> AssetModelLoader(context, 1)
            else -> AssetModelLoader(context, 2)
        }
    }

    companion object {
        @JvmStatic
        fun loadModule(className: String): WebpGlideModule {
            // A missing class is reported as IllegalArgumentException, while each reflective
            // failure in the next step becomes a RuntimeException.
            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module = try {
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwIncorrectGlideModule(clazz, e)
            } catch (e: IllegalAccessException) {
                throwIncorrectGlideModule(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwIncorrectGlideModule(clazz, e)
            } catch (e: InvocationTargetException) {
                throwIncorrectGlideModule(clazz, e)
            }
            // A class that loads and constructs but is not a WebpGlideModule still fails here,
            // with the instance in the message.
            if (module !is WebpGlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        }

        @JvmStatic
        fun throwIncorrectGlideModule(clazz: Class<*>, e: ReflectiveOperationException): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }
    }
}
