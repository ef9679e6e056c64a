/*
 * Opens the Settings app's display screen by explicit component, falls back to the generic display
 * settings action, shows a toast if neither resolves, then closes.
 */
package com.example.display_shortcut

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openTargetSettings()
        // Finishing right after the launch attempt means this activity never shows a screen of its
        // own.
        finish()
    }

    private fun openTargetSettings() {
        val directIntent = Intent().apply {
            setClassName(
                "com.android.settings",
                "com.android.settings.DisplaySettings"
            )
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        try {
            startActivity(directIntent)
            // Returning here skips the fallback once the explicit component has launched.
            return
        } catch (e: ActivityNotFoundException) {
            // Fall back to the generic display settings action
            try {
                startActivity(
                    Intent(Settings.ACTION_DISPLAY_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e1: ActivityNotFoundException) {
                // Reached only when neither the explicit component nor the generic action finds an
                // activity.
                Toast.makeText(this, "Could not open settings", Toast.LENGTH_LONG).show()
            }
        }
    }
}
