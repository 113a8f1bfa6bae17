package app.parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

    // Selects which record type this creator reads and allocates.
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String address = null;
                String subject = null;
                String body = null;
                int type = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            address = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            subject = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            body = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordA email = new ParcelRecordA();
                email.type = type;
                email.address = address;
                email.subject = subject;
                email.body = body;
                return email;
            }
            case 1: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            latitude = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case '\u0003':
                            longitude = SafeParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordB geoPoint = new ParcelRecordB();
                geoPoint.latitude = latitude;
                geoPoint.longitude = longitude;
                return geoPoint;
            }
            case 2: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String formattedName = null;
                String pronunciation = null;
                String prefix = null;
                String firstName = null;
                String middleName = null;
                String lastName = null;
                String suffix = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            formattedName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            pronunciation = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            prefix = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            firstName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            middleName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            lastName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            suffix = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordC personName = new ParcelRecordC();
                personName.formattedName = formattedName;
                personName.pronunciation = pronunciation;
                personName.prefix = prefix;
                personName.firstName = firstName;
                personName.middleName = middleName;
                personName.lastName = lastName;
                personName.suffix = suffix;
                return personName;
            }
            case 3: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String number = null;
                int type = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            number = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordD phone = new ParcelRecordD();
                phone.type = type;
                phone.number = number;
                return phone;
            }
            case 4: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String message = null;
                String phoneNumber = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            phoneNumber = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordE sms = new ParcelRecordE();
                sms.message = message;
                sms.phoneNumber = phoneNumber;
                return sms;
            }
            case 5: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String title = null;
                String url = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            url = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordF urlBookmark = new ParcelRecordF();
                urlBookmark.title = title;
                urlBookmark.url = url;
                return urlBookmark;
            }
            case 6: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                int encryptionType = 0;
                String ssid = null;
                String password = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            ssid = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            password = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            encryptionType = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordG wifi = new ParcelRecordG();
                wifi.ssid = ssid;
                wifi.password = password;
                wifi.encryptionType = encryptionType;
                return wifi;
            }
            case 7: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                int mode = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            mode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordH record = new ParcelRecordH();
                record.mode = mode;
                record.enabled = enabled;
                return record;
            }
            case 8: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                int width = 0;
                int height = 0;
                int format = 0;
                int rotation = 0;
                long timestamp = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            width = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            height = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            format = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0006':
                            rotation = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordI frameMetadata = new ParcelRecordI(width, height, format, rotation, timestamp);
                return frameMetadata;
            }
            case 9: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String[] addressLines = null;
                int type = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            addressLines = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordJ address = new ParcelRecordJ();
                address.type = type;
                address.addressLines = addressLines;
                return address;
            }
            case 10: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                ParcelRecordA email = null;
                ParcelRecordD phone = null;
                ParcelRecordE sms = null;
                ParcelRecordG wifi = null;
                ParcelRecordB geoPoint = null;
                ParcelRecordF urlBookmark = null;
                ParcelRecordM calendarEvent = null;
                ParcelRecordO contactInfo = null;
                ParcelRecordAb driverLicense = null;
                byte[] rawBytes = null;
                Point[] cornerPoints = null;
                String displayValue = null;
                boolean isRecognized = false;
                double score = 0.0d;
                String rawValue = null;
                int valueType = 0;
                int format = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            format = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            rawValue = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            displayValue = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            valueType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            cornerPoints = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case '\u0007':
                            email = SafeParcelReader.createParcelable(parcel, header, ParcelRecordA.CREATOR);
                            break;
                        case '\b':
                            phone = SafeParcelReader.createParcelable(parcel, header, ParcelRecordD.CREATOR);
                            break;
                        case '\t':
                            sms = SafeParcelReader.createParcelable(parcel, header, ParcelRecordE.CREATOR);
                            break;
                        case '\n':
                            wifi = SafeParcelReader.createParcelable(parcel, header, ParcelRecordG.CREATOR);
                            break;
                        case '\u000b':
                            urlBookmark = SafeParcelReader.createParcelable(parcel, header, ParcelRecordF.CREATOR);
                            break;
                        case '\f':
                            geoPoint = SafeParcelReader.createParcelable(parcel, header, ParcelRecordB.CREATOR);
                            break;
                        case '\r':
                            calendarEvent = SafeParcelReader.createParcelable(parcel, header, ParcelRecordM.CREATOR);
                            break;
                        case '\u000e':
                            contactInfo = SafeParcelReader.createParcelable(parcel, header, ParcelRecordO.CREATOR);
                            break;
                        case '\u000f':
                            driverLicense = SafeParcelReader.createParcelable(parcel, header, ParcelRecordAb.CREATOR);
                            break;
                        case '\u0010':
                            rawBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0011':
                            isRecognized = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0012':
                            score = SafeParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordK barcode = new ParcelRecordK();
                barcode.format = format;
                barcode.rawValue = rawValue;
                barcode.rawBytes = rawBytes;
                barcode.displayValue = displayValue;
                barcode.valueType = valueType;
                barcode.cornerPoints = cornerPoints;
                barcode.isRecognized = isRecognized;
                barcode.score = score;
                barcode.email = email;
                barcode.phone = phone;
                barcode.sms = sms;
                barcode.wifi = wifi;
                barcode.urlBookmark = urlBookmark;
                barcode.geoPoint = geoPoint;
                barcode.calendarEvent = calendarEvent;
                barcode.contactInfo = contactInfo;
                barcode.driverLicense = driverLicense;
                return barcode;
            }
            case 11: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                int year = 0;
                int month = 0;
                int day = 0;
                int hours = 0;
                int minutes = 0;
                int seconds = 0;
                boolean isUtc = false;
                String rawValue = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            year = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            month = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            day = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            hours = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            minutes = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            seconds = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\b':
                            isUtc = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            rawValue = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordL dateTime = new ParcelRecordL();
                dateTime.year = year;
                dateTime.month = month;
                dateTime.day = day;
                dateTime.hours = hours;
                dateTime.minutes = minutes;
                dateTime.seconds = seconds;
                dateTime.isUtc = isUtc;
                dateTime.rawValue = rawValue;
                return dateTime;
            }
            case 12: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String summary = null;
                String description = null;
                String location = null;
                String organizer = null;
                String status = null;
                ParcelRecordL start = null;
                ParcelRecordL end = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            summary = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            description = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            location = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            organizer = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            status = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            start = SafeParcelReader.createParcelable(parcel, header, ParcelRecordL.CREATOR);
                            break;
                        case '\b':
                            end = SafeParcelReader.createParcelable(parcel, header, ParcelRecordL.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordM calendarEvent = new ParcelRecordM();
                calendarEvent.summary = summary;
                calendarEvent.description = description;
                calendarEvent.location = location;
                calendarEvent.organizer = organizer;
                calendarEvent.status = status;
                calendarEvent.start = start;
                calendarEvent.end = end;
                return calendarEvent;
            }
            case 13: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String[] addressLines = null;
                int type = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            addressLines = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordN address = new ParcelRecordN(type, addressLines);
                return address;
            }
            case 14: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                ParcelRecordC name = null;
                String organization = null;
                String title = null;
                ParcelRecordD[] phones = null;
                ParcelRecordA[] emails = null;
                String[] urls = null;
                ParcelRecordJ[] addresses = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            name = SafeParcelReader.createParcelable(parcel, header, ParcelRecordC.CREATOR);
                            break;
                        case '\u0003':
                            organization = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            phones = SafeParcelReader.createTypedArray(parcel, header, ParcelRecordD.CREATOR);
                            break;
                        case '\u0006':
                            emails = SafeParcelReader.createTypedArray(parcel, header, ParcelRecordA.CREATOR);
                            break;
                        case '\u0007':
                            urls = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case '\b':
                            addresses = SafeParcelReader.createTypedArray(parcel, header, ParcelRecordJ.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordO contactInfo = new ParcelRecordO();
                contactInfo.name = name;
                contactInfo.organization = organization;
                contactInfo.title = title;
                contactInfo.phones = phones;
                contactInfo.emails = emails;
                contactInfo.urls = urls;
                contactInfo.addresses = addresses;
                return contactInfo;
            }
            case 15: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                ParcelRecordS email = null;
                ParcelRecordV phone = null;
                ParcelRecordW sms = null;
                ParcelRecordY wifi = null;
                ParcelRecordX urlBookmark = null;
                ParcelRecordT geoPoint = null;
                ParcelRecordR calendarEvent = null;
                ParcelRecordAa contactInfo = null;
                ParcelRecordZ driverLicense = null;
                byte[] rawBytes = null;
                Point[] cornerPoints = null;
                String displayValue = null;
                String rawValue = null;
                int valueType = 0;
                int format = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            format = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            rawValue = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            displayValue = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            rawBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0005':
                            cornerPoints = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case '\u0006':
                            valueType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            email = SafeParcelReader.createParcelable(parcel, header, ParcelRecordS.CREATOR);
                            break;
                        case '\b':
                            phone = SafeParcelReader.createParcelable(parcel, header, ParcelRecordV.CREATOR);
                            break;
                        case '\t':
                            sms = SafeParcelReader.createParcelable(parcel, header, ParcelRecordW.CREATOR);
                            break;
                        case '\n':
                            wifi = SafeParcelReader.createParcelable(parcel, header, ParcelRecordY.CREATOR);
                            break;
                        case '\u000b':
                            urlBookmark = SafeParcelReader.createParcelable(parcel, header, ParcelRecordX.CREATOR);
                            break;
                        case '\f':
                            geoPoint = SafeParcelReader.createParcelable(parcel, header, ParcelRecordT.CREATOR);
                            break;
                        case '\r':
                            calendarEvent = SafeParcelReader.createParcelable(parcel, header, ParcelRecordR.CREATOR);
                            break;
                        case '\u000e':
                            contactInfo = SafeParcelReader.createParcelable(parcel, header, ParcelRecordAa.CREATOR);
                            break;
                        case '\u000f':
                            driverLicense = SafeParcelReader.createParcelable(parcel, header, ParcelRecordZ.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordP barcode = new ParcelRecordP(format, rawValue, displayValue, rawBytes, cornerPoints, valueType, email, phone, sms, wifi, urlBookmark, geoPoint, calendarEvent, contactInfo, driverLicense);
                return barcode;
            }
            case 16: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String rawValue = null;
                boolean isUtc = false;
                int year = 0;
                int month = 0;
                int day = 0;
                int hours = 0;
                int minutes = 0;
                int seconds = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            year = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            month = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            day = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            hours = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            minutes = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            seconds = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            isUtc = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\b':
                            rawValue = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordQ dateTime = new ParcelRecordQ(year, month, day, hours, minutes, seconds, isUtc, rawValue);
                return dateTime;
            }
            case 17: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String summary = null;
                String description = null;
                String location = null;
                String organizer = null;
                String status = null;
                ParcelRecordQ start = null;
                ParcelRecordQ end = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            summary = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            description = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            location = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            organizer = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            status = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            start = SafeParcelReader.createParcelable(parcel, header, ParcelRecordQ.CREATOR);
                            break;
                        case '\u0007':
                            end = SafeParcelReader.createParcelable(parcel, header, ParcelRecordQ.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordR calendarEvent = new ParcelRecordR(summary, description, location, organizer, status, start, end);
                return calendarEvent;
            }
            case 18: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                ParcelRecordU name = null;
                String organization = null;
                String title = null;
                ParcelRecordV[] phones = null;
                ParcelRecordS[] emails = null;
                String[] urls = null;
                ParcelRecordN[] addresses = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = SafeParcelReader.createParcelable(parcel, header, ParcelRecordU.CREATOR);
                            break;
                        case '\u0002':
                            organization = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            phones = SafeParcelReader.createTypedArray(parcel, header, ParcelRecordV.CREATOR);
                            break;
                        case '\u0005':
                            emails = SafeParcelReader.createTypedArray(parcel, header, ParcelRecordS.CREATOR);
                            break;
                        case '\u0006':
                            urls = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case '\u0007':
                            addresses = SafeParcelReader.createTypedArray(parcel, header, ParcelRecordN.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordAa contactInfo = new ParcelRecordAa(name, organization, title, phones, emails, urls, addresses);
                return contactInfo;
            }
            case 19: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String documentType = null;
                String firstName = null;
                String middleName = null;
                String lastName = null;
                String gender = null;
                String addressStreet = null;
                String addressCity = null;
                String addressState = null;
                String addressZip = null;
                String licenseNumber = null;
                String issueDate = null;
                String expiryDate = null;
                String birthDate = null;
                String issuingCountry = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            documentType = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            firstName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            middleName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            lastName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            gender = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            addressStreet = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            addressCity = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            addressState = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            addressZip = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            licenseNumber = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000b':
                            issueDate = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\f':
                            expiryDate = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\r':
                            birthDate = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000e':
                            issuingCountry = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordZ driverLicense = new ParcelRecordZ(documentType, firstName, middleName, lastName, gender, addressStreet, addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate, issuingCountry);
                return driverLicense;
            }
            case 20: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                int type = 0;
                String address = null;
                String subject = null;
                String body = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            address = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            subject = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            body = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordS email = new ParcelRecordS(type, address, subject, body);
                return email;
            }
            case 21: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            latitude = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case '\u0002':
                            longitude = SafeParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordT geoPoint = new ParcelRecordT(latitude, longitude);
                return geoPoint;
            }
            case 22: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String formattedName = null;
                String pronunciation = null;
                String prefix = null;
                String firstName = null;
                String middleName = null;
                String lastName = null;
                String suffix = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            formattedName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            pronunciation = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            prefix = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            firstName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            middleName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            lastName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            suffix = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordU personName = new ParcelRecordU(formattedName, pronunciation, prefix, firstName, middleName, lastName, suffix);
                return personName;
            }
            case 23: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String number = null;
                int type = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            number = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordV phone = new ParcelRecordV(type, number);
                return phone;
            }
            case 24: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String message = null;
                String phoneNumber = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            phoneNumber = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordW sms = new ParcelRecordW(message, phoneNumber);
                return sms;
            }
            case 25: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String title = null;
                String url = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            url = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordX urlBookmark = new ParcelRecordX(title, url);
                return urlBookmark;
            }
            case 26: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                int encryptionType = 0;
                String ssid = null;
                String password = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            ssid = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            password = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            encryptionType = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordY wifi = new ParcelRecordY(encryptionType, ssid, password);
                return wifi;
            }
            default: {
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                String documentType = null;
                String firstName = null;
                String middleName = null;
                String lastName = null;
                String gender = null;
                String addressStreet = null;
                String addressCity = null;
                String addressState = null;
                String addressZip = null;
                String licenseNumber = null;
                String issueDate = null;
                String expiryDate = null;
                String birthDate = null;
                String issuingCountry = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            documentType = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            firstName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            middleName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            lastName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            gender = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            addressStreet = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            addressCity = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            addressState = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            addressZip = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000b':
                            licenseNumber = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\f':
                            issueDate = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\r':
                            expiryDate = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000e':
                            birthDate = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000f':
                            issuingCountry = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                ParcelRecordAb driverLicense = new ParcelRecordAb();
                driverLicense.documentType = documentType;
                driverLicense.firstName = firstName;
                driverLicense.middleName = middleName;
                driverLicense.lastName = lastName;
                driverLicense.gender = gender;
                driverLicense.addressStreet = addressStreet;
                driverLicense.addressCity = addressCity;
                driverLicense.addressState = addressState;
                driverLicense.addressZip = addressZip;
                driverLicense.licenseNumber = licenseNumber;
                driverLicense.issueDate = issueDate;
                driverLicense.expiryDate = expiryDate;
                driverLicense.birthDate = birthDate;
                driverLicense.issuingCountry = issuingCountry;
                return driverLicense;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelRecordA[size];
            case 1:
                return new ParcelRecordB[size];
            case 2:
                return new ParcelRecordC[size];
            case 3:
                return new ParcelRecordD[size];
            case 4:
                return new ParcelRecordE[size];
            case 5:
                return new ParcelRecordF[size];
            case 6:
                return new ParcelRecordG[size];
            case 7:
                return new ParcelRecordH[size];
            case 8:
                return new ParcelRecordI[size];
            case 9:
                return new ParcelRecordJ[size];
            case 10:
                return new ParcelRecordK[size];
            case 11:
                return new ParcelRecordL[size];
            case 12:
                return new ParcelRecordM[size];
            case 13:
                return new ParcelRecordN[size];
            case 14:
                return new ParcelRecordO[size];
            case 15:
                return new ParcelRecordP[size];
            case 16:
                return new ParcelRecordQ[size];
            case 17:
                return new ParcelRecordR[size];
            case 18:
                return new ParcelRecordAa[size];
            case 19:
                return new ParcelRecordZ[size];
            case 20:
                return new ParcelRecordS[size];
            case 21:
                return new ParcelRecordT[size];
            case 22:
                return new ParcelRecordU[size];
            case 23:
                return new ParcelRecordV[size];
            case 24:
                return new ParcelRecordW[size];
            case 25:
                return new ParcelRecordX[size];
            case 26:
                return new ParcelRecordY[size];
            default:
                return new ParcelRecordAb[size];
        }
    }
}
