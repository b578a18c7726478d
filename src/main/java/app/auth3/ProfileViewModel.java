/*
 * Keeps the profile form's state: a configuration object, a conflict UI state, a field map and a
 * collection of selected subject ids. It also turns the configuration's blocked subject pairs into
 * a message. buildConflictMessage reads the current configuration on every call, builds an
 * id-to-name lookup from its subjects, and reports the first blocked pair whose two ids are both
 * in validKeys. profileState starts as null, so the message stays null until a configuration is
 * stored there.
 */
package app.auth3;

import app.auth.AuthHelpers;
import app.edge.FunctionsClient;

import androidx.lifecycle.ViewModel;

import b6.G_2;
import b6.W_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import z5.y_2;

public final class ProfileViewModel extends RegistrationForm {

   public final FunctionsClient api;
   public final W_2 profileState;
   public final G_2 profileFlow;
   public final W_2 conflictState;
   public final G_2 conflictFlow;
   public final g0.u_2 formFields;
   /**
    * A blocked pair is reported only when contains returns true for both of its ids.
    */
   public final g0.r_2 validKeys;

   public ProfileViewModel(FunctionsClient api) {
      super();
      N5.k_2.f(api, "api");
      this.api = api;
      // Starts as null, which buildConflictMessage treats as no conflict.
      this.profileState = b6.j.b(null);
      this.profileFlow = new G_2(this.profileState);
      this.conflictState = b6.j.b(new RegUiState((String)null, (String)null, (JsonObject)null, 15));
      this.conflictFlow = new G_2(this.conflictState);
      this.formFields = new g0.u_2();
      this.validKeys = new g0.r_2();
      this.selectedSubjects = this.selected = this.validKeys;
   }

   // Returns a message for the first blocked subject pair whose ids are both selected, or null when none is.
   @Override
   public FunctionsClient getApi() {
      return this.api;
   }

   @Override
   public List getSubjects() {
      return this.validKeys;
   }

   @Override
   public W_2 getState() {
      return this.conflictState;
   }

   @Override
   public String subjectsError() {
      return this.buildConflictMessage();
   }

   /**
    * The form's send button: a pair of subjects that can't be taken together or two passwords that differ
    * stop it with a message; otherwise the form turns busy and the typed fields, the chosen subjects, the
    * password (none when left blank) and the widget token go to public.register.
    */
   public final void register(String siteKey, String password, String confirm, String token) {
      String conflict = this.buildConflictMessage();
      if (conflict == null && !password.equals(confirm)) {
         conflict = "The two passwords do not match.";
      }
      if (conflict != null) {
         this.conflictState.j(null, new RegUiState(conflict, (String)null, (JsonObject)null, 13));
         return;
      }
      this.conflictState.j(null, new RegUiState((String)null, (String)null, (JsonObject)null, 14));
      Y5.x_2.w(androidx.lifecycle.S_2.h(this), null, null,
            new app.media.UploadTask(this, new LinkedHashMap(this.formFields), password.isEmpty() ? null : password, siteKey.isEmpty() ? null : token, null, 13), 3);
   }

   public final String buildConflictMessage() {
      JsonObject config = (JsonObject)this.profileState.getValue();
      if (config != null) {
         Object subjectsElement = config.get("subjects");
         // A missing or non-array "subjects" value falls back to z5.t_2.e. Entries that are not
         // JSON objects are skipped.
         JsonArray subjectsArray = subjectsElement instanceof JsonArray ? (JsonArray)subjectsElement : null;
         Iterable emptyList = (Iterable)z5.t_2.e;
         Iterable subjects = emptyList;
         if (subjectsArray != null) {
            subjects = subjectsArray;
         }

         List subjectObjects = new ArrayList();
         Iterator subjectIterator = subjects.iterator();

         while(subjectIterator.hasNext()) {
            JsonElement element = (JsonElement)subjectIterator.next();
            JsonObject subject = element instanceof JsonObject ? (JsonObject)element : null;
            if (subject != null) {
               subjectObjects.add(subject);
            }
         }

         int capacity = y_2.e(z5.n_2.m(subjectObjects, 10));
         // The capacity comes from the subject count through z5.n_2.m and y_2.e, and is raised to
         // 16 when smaller.
         LinkedHashMap namesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
         int subjectCount = subjectObjects.size();
         int subjectIndex = 0;

         while(subjectIndex < subjectCount) {
            JsonObject subject = (JsonObject)subjectObjects.get(subjectIndex);
            subjectIndex++;
            // Two subjects sharing an id leave only the later one's name in the map.
            namesById.put(AuthHelpers.jsonStringOf("id", subject), AuthHelpers.jsonStringOf("name", subject));
         }

         Object pairsElement = config.get("blockedPairs");
         JsonArray pairsArray = pairsElement instanceof JsonArray ? (JsonArray)pairsElement : null;
         Iterable pairs = pairsArray != null ? pairsArray : emptyList;

         Collection blockedPairs = (Collection)(new ArrayList());
         Iterator pairIterator = pairs.iterator();

         while(pairIterator.hasNext()) {
            JsonElement element = (JsonElement)pairIterator.next();
            JsonArray pairArray = element instanceof JsonArray ? (JsonArray)element : null;
            Collection ids = null;
            if (pairArray != null) {
               // Only primitive elements are kept, as their content strings. For example, ["a",
               // ["b"]] becomes ["a"] and then fails the size-two test.
               Iterable items = (Iterable)pairArray;
               ids = new ArrayList();
               Iterator itemIterator = items.iterator();

               while(itemIterator.hasNext()) {
                  JsonElement item = (JsonElement)itemIterator.next();
                  JsonPrimitive primitive = item instanceof JsonPrimitive && !(item instanceof JsonNull) ? (JsonPrimitive)item : null;
                  String content = primitive != null ? primitive.getContent() : null;
                  if (content != null) {
                     ids.add(content);
                  }
               }
            }

            // Entries that are not arrays leave ids null and are skipped, while an empty array
            // still adds an empty list.
            if (ids != null) {
               blockedPairs.add(ids);
            }
         }

         Iterator blockedIterator = blockedPairs.iterator();

         List pair;
         while(true) {
            if (!blockedIterator.hasNext()) {
               pair = null;
               break;
            }

            pair = (List)blockedIterator.next();
            // Only pairs of exactly two ids qualify, so ["m", "p", "c"] is never reported even
            // when all three are selected. The search stops at the first match in blockedPairs
            // order.
            if (pair.size() == 2 && this.validKeys.contains(pair.get(0)) && this.validKeys.contains(pair.get(1))) {
               break;
            }
         }

         if (pair == null) {
            return null;
         } else {
            // Falls back to the raw id when no subject has that id. For example, pair ["m", "x"]
            // with only m named Maths gives firstName Maths and secondName x.
            String firstName = (String)namesById.get(pair.get(0));
            if (firstName == null) {
               firstName = (String)pair.get(0);
            }

            String secondName = (String)namesById.get(pair.get(1));
            if (secondName == null) {
               secondName = (String)pair.get(1);
            }

            // The two names are passed to u.k_2.e together with " and " and " cannot be taken
            // together.".
            return u.k_2.e(firstName, " and ", secondName, " cannot be taken together.");
         }
      } else {
         return null;
      }
   }
}
