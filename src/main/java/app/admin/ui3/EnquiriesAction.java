/*
 * Runs one of two actions on an OpenItemsViewModel: mode 0 invokes its messages callback, and any
 * other mode fetches the enquiries list from the repository cache, filtered by the current status.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.Enquiries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;

public final class EnquiriesAction implements Function0 {
	public final int mode;
	public final OpenItemsViewModel owner;

	public EnquiriesAction(OpenItemsViewModel openItemsViewModel, int i) {
		this.mode = i;
		this.owner = openItemsViewModel;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				this.owner.messages.invoke();
				return Unit.INSTANCE;
			default:
				AdminRepository2 repository = this.owner.repository;
				// Status is read on each call, so every fetch uses the latest value; a null status
				// throws at the check below, before any fetch.
				String status = (String) this.owner.statusState.getValue();
				repository.getClass();
				Intrinsics.checkNotNullParameter(status, "status");
				return repository.cache.fetchList("enquiries.list", DataClassHelpers.paramsOf("status", status), Enquiries.Companion.serializer());
		}
	}
}
