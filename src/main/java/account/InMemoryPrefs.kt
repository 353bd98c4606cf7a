package account

import android.content.SharedPreferences

/**
 * SharedPreferences kept in memory only, used by TokenStore when the encrypted preferences file
 * can be neither opened nor rebuilt: tokens then last as long as the process.
 */
internal class InMemoryPrefs : SharedPreferences {
    private val values = LinkedHashMap<String, Any?>()
    private val listeners = LinkedHashSet<SharedPreferences.OnSharedPreferenceChangeListener>()

    override fun getAll(): MutableMap<String, *> = synchronized(values) { LinkedHashMap(values) }

    override fun getString(key: String?, defValue: String?): String? =
        synchronized(values) { if (values.containsKey(key)) values[key] as String? else defValue }

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
        synchronized(values) { if (values.containsKey(key)) (values[key] as Set<String>?)?.toMutableSet() else defValues }

    override fun getInt(key: String?, defValue: Int): Int = synchronized(values) { values[key] as Int? ?: defValue }

    override fun getLong(key: String?, defValue: Long): Long = synchronized(values) { values[key] as Long? ?: defValue }

    override fun getFloat(key: String?, defValue: Float): Float = synchronized(values) { values[key] as Float? ?: defValue }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean =
        synchronized(values) { values[key] as Boolean? ?: defValue }

    override fun contains(key: String?): Boolean = synchronized(values) { values.containsKey(key) }

    override fun edit(): SharedPreferences.Editor = Editor()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        if (listener != null) synchronized(listeners) { listeners.add(listener) }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    private inner class Editor : SharedPreferences.Editor {
        private val pending = LinkedHashMap<String, Any?>()
        private val removed = LinkedHashSet<String>()
        private var clear = false

        override fun putString(key: String, value: String?) = apply { pending[key] = value }

        override fun putStringSet(key: String, values: MutableSet<String>?) = apply { pending[key] = values?.toSet() }

        override fun putInt(key: String, value: Int) = apply { pending[key] = value }

        override fun putLong(key: String, value: Long) = apply { pending[key] = value }

        override fun putFloat(key: String, value: Float) = apply { pending[key] = value }

        override fun putBoolean(key: String, value: Boolean) = apply { pending[key] = value }

        override fun remove(key: String) = apply { removed.add(key) }

        override fun clear() = apply { clear = true }

        override fun commit(): Boolean {
            val changed = LinkedHashSet<String>()
            synchronized(values) {
                if (clear) {
                    changed.addAll(values.keys)
                    values.clear()
                }
                for (key in removed) if (values.remove(key) != null) changed.add(key)
                for ((key, value) in pending) {
                    // A null value removes the key, as in the platform implementation.
                    if (value == null) values.remove(key) else values[key] = value
                    changed.add(key)
                }
            }
            val toNotify = synchronized(listeners) { listeners.toList() }
            for (key in changed) for (listener in toNotify) listener.onSharedPreferenceChanged(this@InMemoryPrefs, key)
            return true
        }

        override fun apply() {
            commit()
        }
    }
}
