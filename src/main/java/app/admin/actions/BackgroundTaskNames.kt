/*
 * The names BackgroundTaskLambda's cases read on the lab view model, the pack manager and the PDF
 * cache, each handing on to the member that does the work.
 */
package app.admin.actions

import app.auth2.PdfCache
import app.delegates.MultiDelegate
import app.lab.LabPackManager
import app.lab.PackInfo
import app.progress.ProgressListener
import `in`.dratebex.cmz.feature.lab.LabViewModel

/** The pack manager the lab downloads go through. */
val LabViewModel.store: LabPackManager get() = repository

/** Replaces the state of the pack with this id by passing it through [update]. */
fun LabViewModel.updateStatus(update: Function1<Any?, Any?>, id: String) = updateItem(update, id)

/** A pack counts as downloaded once it is installed. */
fun LabPackManager.isDownloaded(item: PackInfo): Boolean = isInstalled(item)

/** Downloads and installs the pack, reporting progress to [listener]. */
fun LabPackManager.download(item: PackInfo, listener: ProgressListener) = installPack(item, listener)

/** The cache whose folders hold each account's files. */
val PdfCache.storage: MultiDelegate get() = cache

/** The folder the cache's account folders sit in. */
val MultiDelegate.rootDir: Any? get() = target
