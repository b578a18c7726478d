/* The pack-state update that records a failed download (27) is ActionHandler's case of that number. */
package errors

typealias ErrorLambda = app.ui.actions.ActionHandler
