/*
 * Supplies values from a SessionRepository on demand. Kind 0 marks the session signed out. Every
 * other kind builds a new Compose mutable state with structural equality, seeded from the current
 * configuration or the saved email. Missing values fall back to fixed defaults, so none of these
 * states starts as null.
 */
package app.onu;

import androidx.compose.runtime.SnapshotStateKt;
import app.data.CredentialStore;
import no.solladex.mcms.core.ApiConfiguration;

public final class ConfigValueGetter implements kotlin.jvm.functions.Function0 {
    public final SessionRepository owner;
    public final int kind;

    public ConfigValueGetter(SessionRepository sessionRepository, int i) {
        this.kind = i;
        this.owner = sessionRepository;
    }

    /**
     * Kind 0 only sets signedInState to false and falls through to kotlin.Unit.INSTANCE. Kinds 1 to 3 return
     * early with G applied to a string.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.signedInState.setValue(Boolean.FALSE);
                break;
            case 1:
                ApiConfiguration apiConfiguration = (ApiConfiguration) this.owner.configurationState.getValue();
                String baseUrl = apiConfiguration != null ? apiConfiguration.baseUrl : null;
                String str = baseUrl == null ? "https://" : baseUrl;
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                ApiConfiguration apiConfiguration2 = (ApiConfiguration) this.owner.configurationState.getValue();
                String databaseId = apiConfiguration2 != null ? apiConfiguration2.databaseId : null;
                // A null configuration or a null databaseId both give an empty string.
                String str2 = databaseId == null ? "" : databaseId;
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            // Every kind other than 0, 1 and 2 lands here, not just 3.
            default:
                CredentialStore credentialStore = this.owner.credentialStore;
                // The email is read straight from the store's preferences. With no entry saved,
                // getString returns the null default and the state starts empty.
                String email = credentialStore.preferences.getString("email", null);
                String str3 = email == null ? "" : email;
                return SnapshotStateKt.mutableStateOf(str3, SnapshotStateKt.structuralEqualityPolicy());
        }
        return kotlin.Unit.INSTANCE;
    }
}
