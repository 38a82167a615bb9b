/*
 * Gives the screen one SessionRepository, created once per view model from the application
 * context.
 */
package app.olt.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.onu.SessionRepository

class AppViewModel(application: Application) : AndroidViewModel(application) {
    val repository = SessionRepository(application.applicationContext)
}
