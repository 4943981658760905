/*
 * Adds a suspend authorize call, typed Any, to AccountLoginManager.
 */
package app.account

interface AuthService : AccountLoginManager {
    suspend fun authorize(): Any
}
