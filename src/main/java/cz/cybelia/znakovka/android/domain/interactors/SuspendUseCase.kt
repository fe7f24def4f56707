/*
 * Contract for use cases invoked like functions from inside a coroutine.
 */
package cz.cybelia.znakovka.android.domain.interactors

interface SuspendUseCase<Parameter, Result> {
    suspend operator fun invoke(params: Parameter): Result
}
