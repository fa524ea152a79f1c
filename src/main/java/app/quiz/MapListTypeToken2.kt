package app.quiz

import com.google.gson.reflect.TypeToken

/**
 * Used by loadChapters; the subclass keeps List<Map<String, Any>> available to Gson at runtime.
 */
class MapListTypeToken2 : TypeToken<List<Map<String, Any>>>()
