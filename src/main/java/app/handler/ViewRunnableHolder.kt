package app.handler

import android.os.Handler

/**
 * The handler a view's runnable was posted to, so the runnable can be removed after a cancel.
 */
class ViewRunnableHolder(val handler: Handler)
