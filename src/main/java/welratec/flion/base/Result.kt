/*
 * Two outcomes: Success carries the data, and Error, typed as Result<Nothing>, fits any Result<T>
 * because T is covariant.
 */
package welratec.flion.base

/**
 * Outcome of a server call handed to the views through LiveData.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
