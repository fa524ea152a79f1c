package app.glide

import android.content.Context
import android.content.res.AssetFileDescriptor
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.signature.ObjectKey
import java.io.Closeable
import java.io.InputStream

/**
 * Glide's own registry of loaders, under the name ModelLoaderRegistry uses.
 */
typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * Glide's model loader, under the name ModelLoaderRegistry uses.
 */
typealias ModelLoader<Model, Data> = com.bumptech.glide.load.model.ModelLoader<Model, Data>

/**
 * Builds one loader from Glide's registry of loaders.
 */
interface ModelLoaderFactory {
    fun createLoader(loaderRegistry: LoaderRegistry): ModelLoader<*, *>
}

/**
 * A part that the app's Glide setup is made of.
 */
interface ModuleComponent

/**
 * Hands Glide data opened on demand and closes it after use.
 */
private class OpenFetcher<Data : Any>(private val dataClass: Class<Data>, private val open: () -> Data) : DataFetcher<Data> {
    private var data: Data? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Data>) {
        try {
            callback.onDataReady(open().also { data = it })
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {
        (data as? Closeable)?.close()
    }

    override fun cancel() {}

    override fun getDataClass(): Class<Data> = dataClass

    override fun getDataSource(): DataSource = DataSource.LOCAL
}

/**
 * Loads a resource id: through the loader it was given, or else as the raw resource's stream.
 */
class ResourceModelLoader(private val context: Context, private val source: Any) : ModelLoader<Int, Any> {
    override fun buildLoadData(model: Int, width: Int, height: Int, options: Options): com.bumptech.glide.load.model.ModelLoader.LoadData<Any>? {
        @Suppress("UNCHECKED_CAST")
        val loader = source as? ModelLoader<Int, Any>
        if (loader != null) return loader.buildLoadData(model, width, height, options)
        return com.bumptech.glide.load.model.ModelLoader.LoadData(ObjectKey(model), OpenFetcher(Any::class.java) {
            context.resources.openRawResource(model)
        })
    }

    override fun handles(model: Int): Boolean = runCatching { context.resources.getResourceName(model) }.isSuccess
}

/**
 * Loads an asset by its path: kind 1 as a file descriptor, any other kind as a stream.
 */
class AssetModelLoader(private val context: Context, private val kind: Int) : ModelLoader<String, Any> {
    override fun buildLoadData(model: String, width: Int, height: Int, options: Options): com.bumptech.glide.load.model.ModelLoader.LoadData<Any> =
        com.bumptech.glide.load.model.ModelLoader.LoadData(ObjectKey(model), if (kind == 1) {
            OpenFetcher<Any>(AssetFileDescriptor::class.java as Class<Any>) { context.assets.openFd(model) }
        } else {
            OpenFetcher<Any>(InputStream::class.java as Class<Any>) { context.assets.open(model) }
        })

    override fun handles(model: String): Boolean = runCatching { context.assets.open(model).close() }.isSuccess
}
