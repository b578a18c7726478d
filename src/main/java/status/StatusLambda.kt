/* The pack-state updates (21: download started at progress 0, 22: installed) are MiscLambdas' cases of those numbers. */
package status

typealias StatusLambda = app.screens.MiscLambdas
