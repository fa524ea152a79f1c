/*
 * Gson type token for List<Map<String, Any>>, used when parsing the chapter list.
 */
package app.quiz

import com.google.gson.reflect.TypeToken

class ChapterListTypeToken : TypeToken<List<Map<String, Any>>>()
