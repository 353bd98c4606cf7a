package app.ui

/**
 * The constant of [T] named [name], or null when no constant has that name (a stored name from
 * another version), so the caller keeps its own default.
 */
inline fun <reified T : Enum<T>> valueOfOrKeep(name: String): T? =
    enumValues<T>().firstOrNull { it.name == name }
