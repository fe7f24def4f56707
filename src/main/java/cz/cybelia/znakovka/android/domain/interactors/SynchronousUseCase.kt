/*
 * Contract for use cases invoked like functions without suspending.
 */
package cz.cybelia.znakovka.android.domain.interactors

interface SynchronousUseCase<Parameter, Result> {
    operator fun invoke(params: Parameter): Result
}
