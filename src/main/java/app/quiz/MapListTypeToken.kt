/*
 * Gson type token for List<Map<String, Any>>, the same type as ChapterListTypeToken.
 */
package app.quiz

import com.google.gson.reflect.TypeToken

class MapListTypeToken : TypeToken<List<Map<String, Any>>>()
