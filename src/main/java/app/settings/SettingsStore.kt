/* The app settings handle the session manager is given; the session reads nothing from it yet. */
package app.settings

class SettingsStore
