/*
 * Turns one text input into an entry in a caller-supplied field map. The index fixed at
 * construction picks the key and how the text is prepared first. Phone-style keys keep only digit
 * characters. The percentage key keeps digits and dots. Most free-text keys pass through V5.m_2.Z
 * with a per-key number before put. Every path returns A_2.a, so callers get no data back.
 */
package app.auth3;

import y5.A_2;

// Input handlers for the profile form: each case cleans the entered text and stores it under its field key.
public final class ProfileFieldSetter implements M5.c_2 {
   /**
    * Selects the branch in l. Values 0 to 13 map to specific keys, and any other value, negative
    * ones included, falls through to the default case and writes Address.
    */
   public final int index;
   /**
    * l only ever calls put on this map, so entries under keys other than the one written stay as
    * they are.
    */
   public final g0.u_2 fields;

   public ProfileFieldSetter(g0.u_2 fields, int index) {
      this.index = index;
      this.fields = fields;
   }

   @Override
   public final Object l(Object value) {
      int index = this.index;
      // The cast assumes a String; any other value throws ClassCastException here, before any key
      // is written.
      String text = (String)value;
      switch(index) {
         case 0:
            N5.k_2.f(text, "it");
            text = V5.m_2.Z(100, text);
            this.fields.put("ParentName", text);
            return A_2.a;
         case 1:
            N5.k_2.f(text, "it");
            text = V5.m_2.Z(30, text);
            this.fields.put("Relationship", text);
            return A_2.a;
         case 2:
            StringBuilder parentMobileDigits = d0.c_2.p(text, "it");
            int parentMobileLength = text.length();

            // Keeps only characters for which Character.isDigit is true, which includes digits
            // from other scripts. For example, "(98) 765-4321" appends 9, 8, 7, 6, 5, 4, 3, 2, 1
            // and drops the brackets, space and dash.
            for(int i = 0; i < parentMobileLength; ++i) {
               char c = text.charAt(i);
               if (Character.isDigit(c)) {
                  parentMobileDigits.append(c);
               }
            }

            // Only the filtered digits, never the raw text, reach V5.m_2.Z with 10.
            text = V5.m_2.Z(10, parentMobileDigits.toString());
            this.fields.put("ParentMobile", text);
            return A_2.a;
         case 3:
            StringBuilder whatsAppDigits = d0.c_2.p(text, "it");
            int whatsAppLength = text.length();

            for(int i = 0; i < whatsAppLength; ++i) {
               char c = text.charAt(i);
               if (Character.isDigit(c)) {
                  whatsAppDigits.append(c);
               }
            }

            text = V5.m_2.Z(10, whatsAppDigits.toString());
            this.fields.put("ParentWhatsApp", text);
            return A_2.a;
         case 4:
            N5.k_2.f(text, "it");
            text = V5.m_2.Z(100, text);
            this.fields.put("ParentEmail", text);
            return A_2.a;
         case 5:
            N5.k_2.f(text, "it");
            text = V5.m_2.Z(100, text);
            this.fields.put("Name", text);
            return A_2.a;
         case 6:
            // This is the only case that writes two keys, so a Board value survives only if case 7
            // runs after this one.
            N5.k_2.f(text, "it");
            this.fields.put("CurrentClass", text);
            // A new class invalidates the previously chosen board.
            this.fields.put("Board", "");
            return A_2.a;
         case 7:
            N5.k_2.f(text, "it");
            this.fields.put("Board", text);
            return A_2.a;
         case 8:
            N5.k_2.f(text, "it");
            this.fields.put("DOB", text);
            return A_2.a;
         case 9:
            N5.k_2.f(text, "it");
            this.fields.put("Gender", text);
            return A_2.a;
         case 10:
            StringBuilder mobileDigits = d0.c_2.p(text, "it");
            int mobileLength = text.length();

            for(int i = 0; i < mobileLength; ++i) {
               char c = text.charAt(i);
               if (Character.isDigit(c)) {
                  mobileDigits.append(c);
               }
            }

            text = V5.m_2.Z(10, mobileDigits.toString());
            this.fields.put("Mobile", text);
            return A_2.a;
         case 11:
            N5.k_2.f(text, "it");
            text = V5.m_2.Z(100, text);
            this.fields.put("Email", text);
            return A_2.a;
         case 12:
            N5.k_2.f(text, "it");
            text = V5.m_2.Z(100, text);
            this.fields.put("School", text);
            return A_2.a;
         case 13:
            StringBuilder percentageChars = d0.c_2.p(text, "it");
            int percentageLength = text.length();

            for(int i = 0; i < percentageLength; ++i) {
               char c = text.charAt(i);
               // 46 is the char code of '.', so "85.5%" yields 8, 5, ., 5. Repeated dots, as in
               // "8.5.5", are all kept.
               if (Character.isDigit(c) || c == 46) {
                  percentageChars.append(c);
               }
            }

            text = V5.m_2.Z(5, percentageChars.toString());
            this.fields.put("PreviousPercentage", text);
            return A_2.a;
         // Runs for every index outside 0 to 13, passing 300 to V5.m_2.Z before storing the result
         // under Address.
         default:
            N5.k_2.f(text, "it");
            text = V5.m_2.Z(300, text);
            this.fields.put("Address", text);
            return A_2.a;
      }
   }
}
