/*
 * Replacement for ML Kit's barcode scanning (com.google.mlkit.vision.barcode, 16.x), whose native
 * decoder cannot run here: a code ZXing decoded, sorted into ML Kit's value types by ZXing's
 * client.result parsers. Only the members the app reads.
 */
package com.google.mlkit.vision.barcode;

import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Built from a ZXing Result. ResultParser sorts the decoded text into one ZXing result type, and
 * the constructor maps that type onto the matching ML Kit value type. It fills only the detail
 * object for that type, so every other detail getter returns null.
 */
public class Barcode {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;

    private final String displayValue;
    private int valueType = TYPE_TEXT;
    private ContactInfo contactInfo;
    private Email email;
    private Phone phone;
    private Sms sms;
    private UrlBookmark url;
    private WiFi wifi;
    private GeoPoint geoPoint;

    Barcode(Result result) {
        ParsedResult parsed = ResultParser.parseResult(result);
        displayValue = parsed.getDisplayResult();
        switch (parsed.getType()) {
            case ADDRESSBOOK:
                valueType = TYPE_CONTACT_INFO;
                contactInfo = new ContactInfo((AddressBookParsedResult) parsed);
                break;
            case EMAIL_ADDRESS:
                valueType = TYPE_EMAIL;
                EmailAddressParsedResult mail = (EmailAddressParsedResult) parsed;
                email = new Email(first(mail.getTos()), mail.getSubject(), mail.getBody());
                break;
            case TEL:
                valueType = TYPE_PHONE;
                phone = new Phone(((TelParsedResult) parsed).getNumber());
                break;
            case SMS:
                valueType = TYPE_SMS;
                SMSParsedResult message = (SMSParsedResult) parsed;
                sms = new Sms(first(message.getNumbers()), message.getBody());
                break;
            case URI:
                valueType = TYPE_URL;
                url = new UrlBookmark(((URIParsedResult) parsed).getURI());
                break;
            case WIFI:
                valueType = TYPE_WIFI;
                wifi = new WiFi((WifiParsedResult) parsed);
                break;
            case GEO:
                valueType = TYPE_GEO;
                GeoParsedResult geo = (GeoParsedResult) parsed;
                geoPoint = new GeoPoint(geo.getLatitude(), geo.getLongitude());
                break;
            case ISBN:
                valueType = TYPE_ISBN;
                break;
            case PRODUCT:
                valueType = TYPE_PRODUCT;
                break;
            // Only the value type is set here. ML Kit offers the event's details through
            // getCalendarEvent, but this stub keeps no calendar data.
            case CALENDAR:
                valueType = TYPE_CALENDAR_EVENT;
                break;
            default:
                break;
        }
    }

    private static String first(String[] values) {
        return values == null || values.length == 0 ? null : values[0];
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public int getValueType() {
        return valueType;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public Email getEmail() {
        return email;
    }

    public Phone getPhone() {
        return phone;
    }

    public Sms getSms() {
        return sms;
    }

    public UrlBookmark getUrl() {
        return url;
    }

    public WiFi getWifi() {
        return wifi;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public static class ContactInfo {
        private final PersonName name;
        private final List<Phone> phones = new ArrayList<>();
        private final List<Email> emails = new ArrayList<>();
        private final List<Address> addresses = new ArrayList<>();
        private final List<String> urls = new ArrayList<>();
        private final String organization;
        private final String title;

        ContactInfo(AddressBookParsedResult card) {
            name = new PersonName(first(card.getNames()));
            if (card.getPhoneNumbers() != null) {
                for (String number : card.getPhoneNumbers()) phones.add(new Phone(number));
            }
            if (card.getEmails() != null) {
                for (String address : card.getEmails()) emails.add(new Email(address, null, null));
            }
            if (card.getAddresses() != null) {
                for (String address : card.getAddresses()) addresses.add(new Address(address));
            }
            if (card.getURLs() != null) {
                for (String url : card.getURLs()) urls.add(url);
            }
            organization = card.getOrg();
            title = card.getTitle();
        }

        public PersonName getName() {
            return name;
        }

        public List<Phone> getPhones() {
            return phones;
        }

        public List<Email> getEmails() {
            return emails;
        }

        public List<Address> getAddresses() {
            return addresses;
        }

        public List<String> getUrls() {
            return urls;
        }

        public String getOrganization() {
            return organization;
        }

        public String getTitle() {
            return title;
        }
    }

    /** ZXing gives the whole name ("First Last"); the last word is taken as the last name. */
    public static class PersonName {
        private final String first;
        private final String last;

        /**
         * ML Kit reports the parts of a name as the code encodes them, but this stub splits the
         * formatted name at its last space. For example, "A B C" gives first "A B" and last "C",
         * while a name with no space is all first name with a null last name.
         */
        PersonName(String formatted) {
            String name = formatted == null ? "" : formatted.trim();
            int space = name.lastIndexOf(' ');
            first = space < 0 ? name : name.substring(0, space).trim();
            last = space < 0 ? null : name.substring(space + 1);
        }

        public String getFirst() {
            return first;
        }

        public String getLast() {
            return last;
        }
    }

    /** ZXing joins an address's parts with line breaks. */
    public static class Address {
        private final String[] addressLines;

        Address(String address) {
            addressLines = address.split("\n");
        }

        public String[] getAddressLines() {
            return addressLines;
        }
    }

    public static class Phone {
        private final String number;

        Phone(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }
    }

    public static class Email {
        private final String address;
        private final String subject;
        private final String body;

        Email(String address, String subject, String body) {
            this.address = address;
            this.subject = subject;
            this.body = body;
        }

        public String getAddress() {
            return address;
        }

        public String getSubject() {
            return subject;
        }

        public String getBody() {
            return body;
        }
    }

    public static class Sms {
        private final String phoneNumber;
        private final String message;

        Sms(String phoneNumber, String message) {
            this.phoneNumber = phoneNumber;
            this.message = message;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class UrlBookmark {
        private final String url;

        UrlBookmark(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class WiFi {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_WPA = 2;
        public static final int TYPE_WEP = 3;

        private final String ssid;
        private final String password;
        private final int encryptionType;

        WiFi(WifiParsedResult network) {
            ssid = network.getSsid();
            password = network.getPassword();
            String type = network.getNetworkEncryption();
            if (type == null || type.isEmpty() || type.equalsIgnoreCase("nopass")) {
                encryptionType = TYPE_OPEN;
            } else if (type.equalsIgnoreCase("WEP")) {
                encryptionType = TYPE_WEP;
            } else {
                encryptionType = TYPE_WPA;
            }
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }

        public int getEncryptionType() {
            return encryptionType;
        }
    }

    public static class GeoPoint {
        private final double lat;
        private final double lng;

        GeoPoint(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
