/*
 * Stand-in for AppLog's own id check, which no registry here serves.
 */
package com.bytedance.applog.b;

class i {

   /** True when the stored id holds a character other than white space. */
   static boolean d(String id) {
      for (int k = 0; id != null && k < id.length(); k++) {
         if (!Character.isWhitespace(id.charAt(k))) {
            return true;
         }
      }
      return false;
   }
}
